package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentClasswiseGradeEvaluationBinding extends StaticLayoutBinding {

    public AdminFragmentClasswiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
