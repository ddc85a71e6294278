package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreLoginWebViewBinding extends StaticLayoutBinding {

    public PreLoginWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
