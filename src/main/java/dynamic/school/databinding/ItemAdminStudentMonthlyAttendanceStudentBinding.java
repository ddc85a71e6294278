package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminStudentMonthlyAttendanceStudentBinding extends StaticLayoutBinding {

    public ItemAdminStudentMonthlyAttendanceStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
