package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HomeworkListFragmentBinding extends StaticLayoutBinding {

    public HomeworkListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
