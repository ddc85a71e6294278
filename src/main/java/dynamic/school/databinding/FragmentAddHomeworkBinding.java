package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAddHomeworkBinding extends StaticLayoutBinding {

    public FragmentAddHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
