package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPreLoginContactBinding extends StaticLayoutBinding {

    public FragmentPreLoginContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
