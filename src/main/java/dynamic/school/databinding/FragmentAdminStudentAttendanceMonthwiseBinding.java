package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStudentAttendanceMonthwiseBinding extends StaticLayoutBinding {

    public FragmentAdminStudentAttendanceMonthwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
