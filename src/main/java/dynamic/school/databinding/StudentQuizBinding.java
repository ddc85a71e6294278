package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentQuizBinding extends StaticLayoutBinding {

    public StudentQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
