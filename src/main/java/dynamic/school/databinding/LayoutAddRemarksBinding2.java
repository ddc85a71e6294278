package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAddRemarksBinding2 extends StaticLayoutBinding {

    public LayoutAddRemarksBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
