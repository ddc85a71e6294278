package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminAllowOrBlockIpBinding extends StaticLayoutBinding {

    public FragmentAdminAllowOrBlockIpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
