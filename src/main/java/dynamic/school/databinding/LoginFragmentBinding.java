package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginFragmentBinding extends StaticLayoutBinding {

    public LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
