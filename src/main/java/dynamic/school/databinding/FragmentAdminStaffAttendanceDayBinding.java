package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStaffAttendanceDayBinding extends StaticLayoutBinding {

    public FragmentAdminStaffAttendanceDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
