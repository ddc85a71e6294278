package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminClasswiseEvaluationGradeBinding extends StaticLayoutBinding {

    public AdminClasswiseEvaluationGradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
