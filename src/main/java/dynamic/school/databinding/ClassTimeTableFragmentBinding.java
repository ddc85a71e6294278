package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ClassTimeTableFragmentBinding extends StaticLayoutBinding {

    public ClassTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
