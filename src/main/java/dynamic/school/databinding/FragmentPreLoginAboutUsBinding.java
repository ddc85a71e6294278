package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPreLoginAboutUsBinding extends StaticLayoutBinding {

    public FragmentPreLoginAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
