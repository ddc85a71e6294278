package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPreLoginFounderMessageBinding extends StaticLayoutBinding {

    public FragmentPreLoginFounderMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
