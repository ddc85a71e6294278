package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPivotBinding extends StaticLayoutBinding {

    public FragmentPivotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
