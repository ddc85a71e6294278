package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminClasswiseSubjectEvaluationGradeBinding extends StaticLayoutBinding {

    public AdminClasswiseSubjectEvaluationGradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
