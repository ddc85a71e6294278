package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStudentAttendanceDaywiseBinding extends StaticLayoutBinding {

    public FragmentAdminStudentAttendanceDaywiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
