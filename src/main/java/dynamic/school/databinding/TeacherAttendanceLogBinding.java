package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherAttendanceLogBinding extends StaticLayoutBinding {

    public TeacherAttendanceLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
