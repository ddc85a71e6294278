package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPreLoginBinding2 extends StaticLayoutBinding {

    public FragmentPreLoginBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
