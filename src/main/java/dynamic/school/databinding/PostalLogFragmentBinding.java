package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PostalLogFragmentBinding extends StaticLayoutBinding {

    public PostalLogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
