package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSaveBtnBinding extends StaticLayoutBinding {

    public LayoutSaveBtnBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
