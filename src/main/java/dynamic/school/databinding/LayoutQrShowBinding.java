package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutQrShowBinding extends StaticLayoutBinding {

    public LayoutQrShowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
