package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnswersheetEvaluationBinding extends StaticLayoutBinding {

    public FragmentAnswersheetEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
