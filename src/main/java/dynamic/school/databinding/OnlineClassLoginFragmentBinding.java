package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OnlineClassLoginFragmentBinding extends StaticLayoutBinding {

    public OnlineClassLoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
