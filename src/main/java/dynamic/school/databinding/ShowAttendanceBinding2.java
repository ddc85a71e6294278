package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShowAttendanceBinding2 extends StaticLayoutBinding {

    public ShowAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
