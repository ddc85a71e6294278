package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentExamEvaluateBinding extends StaticLayoutBinding {

    public FragmentExamEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
