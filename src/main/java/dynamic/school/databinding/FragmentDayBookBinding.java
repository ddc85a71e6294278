package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDayBookBinding extends StaticLayoutBinding {

    public FragmentDayBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
