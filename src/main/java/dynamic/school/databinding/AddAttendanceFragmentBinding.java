package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddAttendanceFragmentBinding extends StaticLayoutBinding {

    public AddAttendanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
