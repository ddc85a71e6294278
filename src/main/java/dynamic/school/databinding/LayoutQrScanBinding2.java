package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutQrScanBinding2 extends StaticLayoutBinding {

    public LayoutQrScanBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
