package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentClassWiseAttSummaryBinding extends StaticLayoutBinding {

    public FragmentClassWiseAttSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
