package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDaterangeSpinnerHeaderBinding extends StaticLayoutBinding {

    public LayoutDaterangeSpinnerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
