package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubmittedHomeworkBinding extends StaticLayoutBinding {

    public SubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
