package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentAttendanceBinding2 extends StaticLayoutBinding {

    public StudentAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
