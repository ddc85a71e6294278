package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminClasswiseEvaluationMarksBinding extends StaticLayoutBinding {

    public AdminClasswiseEvaluationMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
