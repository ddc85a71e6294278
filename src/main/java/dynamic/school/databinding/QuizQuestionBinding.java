package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class QuizQuestionBinding extends StaticLayoutBinding {

    public QuizQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
