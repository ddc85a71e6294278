package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminStudentsLeaveBinding extends StaticLayoutBinding {

    public ItemAdminStudentsLeaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
