package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CallLogFragmentBinding extends StaticLayoutBinding {

    public CallLogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
