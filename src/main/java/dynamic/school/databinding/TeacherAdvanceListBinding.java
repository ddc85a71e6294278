package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherAdvanceListBinding extends StaticLayoutBinding {

    public TeacherAdvanceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
