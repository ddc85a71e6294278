package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherClassTestBinding extends StaticLayoutBinding {

    public TeacherClassTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
