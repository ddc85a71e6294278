package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStaffTeacherListBinding extends StaticLayoutBinding {

    public ItemStaffTeacherListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
