package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAddAttendanceBinding extends StaticLayoutBinding {

    public ItemAddAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
