package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminActivityLogBinding extends StaticLayoutBinding {

    public FragmentAdminActivityLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
