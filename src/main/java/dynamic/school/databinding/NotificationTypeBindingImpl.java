package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotificationTypeBindingImpl extends StaticLayoutBinding {

    public NotificationTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
