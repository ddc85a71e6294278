package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherDashboardClassAttendanceBinding2 extends StaticLayoutBinding {

    public ItemTeacherDashboardClassAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
