package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutStudentAttendanceCardsBinding extends StaticLayoutBinding {

    public LayoutStudentAttendanceCardsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
