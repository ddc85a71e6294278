package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminStudentOrEmployeeBinding extends StaticLayoutBinding {

    public ItemAdminStudentOrEmployeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
