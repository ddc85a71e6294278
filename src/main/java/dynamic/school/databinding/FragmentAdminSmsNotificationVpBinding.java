package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminSmsNotificationVpBinding extends StaticLayoutBinding {

    public FragmentAdminSmsNotificationVpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
