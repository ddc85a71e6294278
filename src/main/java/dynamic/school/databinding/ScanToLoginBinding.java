package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ScanToLoginBinding extends StaticLayoutBinding {

    public ScanToLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
