package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutPreloginSliderBinding extends StaticLayoutBinding {

    public LayoutPreloginSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
