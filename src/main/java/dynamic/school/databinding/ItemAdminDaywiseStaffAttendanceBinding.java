package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminDaywiseStaffAttendanceBinding extends StaticLayoutBinding {

    public ItemAdminDaywiseStaffAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
