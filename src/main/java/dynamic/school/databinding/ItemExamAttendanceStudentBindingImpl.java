package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExamAttendanceStudentBindingImpl extends StaticLayoutBinding {

    public ItemExamAttendanceStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
