package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentHomeworkFragmentBinding extends StaticLayoutBinding {

    public StudentHomeworkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
