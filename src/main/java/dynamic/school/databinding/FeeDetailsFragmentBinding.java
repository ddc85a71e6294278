package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FeeDetailsFragmentBinding extends StaticLayoutBinding {

    public FeeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
