package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminStudentAttendanceClassBinding extends StaticLayoutBinding {

    public ItemAdminStudentAttendanceClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
