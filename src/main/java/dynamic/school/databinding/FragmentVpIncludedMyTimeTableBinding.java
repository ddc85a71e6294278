package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVpIncludedMyTimeTableBinding extends StaticLayoutBinding {

    public FragmentVpIncludedMyTimeTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
