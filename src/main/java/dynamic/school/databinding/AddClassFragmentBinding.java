package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddClassFragmentBinding extends StaticLayoutBinding {

    public AddClassFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
