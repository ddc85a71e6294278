package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmsNotificationAdminFragmentBinding extends StaticLayoutBinding {

    public SmsNotificationAdminFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
