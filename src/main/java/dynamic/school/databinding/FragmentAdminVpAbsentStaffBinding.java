package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminVpAbsentStaffBinding extends StaticLayoutBinding {

    public FragmentAdminVpAbsentStaffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
