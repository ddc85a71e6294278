package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherStudentComplaintBinding2 extends StaticLayoutBinding {

    public ItemTeacherStudentComplaintBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
