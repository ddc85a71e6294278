package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminEmployeeListBinding extends StaticLayoutBinding {

    public FragmentAdminEmployeeListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
