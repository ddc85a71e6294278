package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAddAttendanceBinding2 extends StaticLayoutBinding {

    public DialogAddAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
