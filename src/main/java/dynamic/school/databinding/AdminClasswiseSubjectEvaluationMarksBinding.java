package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminClasswiseSubjectEvaluationMarksBinding extends StaticLayoutBinding {

    public AdminClasswiseSubjectEvaluationMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
