package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDateRangeTextinputBinding extends StaticLayoutBinding {

    public LayoutDateRangeTextinputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
