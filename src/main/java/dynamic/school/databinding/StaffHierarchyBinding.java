package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StaffHierarchyBinding extends StaticLayoutBinding {

    public StaffHierarchyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
