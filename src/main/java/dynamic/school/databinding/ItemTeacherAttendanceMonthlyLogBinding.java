package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherAttendanceMonthlyLogBinding extends StaticLayoutBinding {

    public ItemTeacherAttendanceMonthlyLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
