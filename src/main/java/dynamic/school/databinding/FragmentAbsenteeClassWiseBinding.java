package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAbsenteeClassWiseBinding extends StaticLayoutBinding {

    public FragmentAbsenteeClassWiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
