package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminAllowedOrBlockedIpListBinding extends StaticLayoutBinding {

    public FragmentAdminAllowedOrBlockedIpListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
