package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomToastLayoutBinding extends StaticLayoutBinding {

    public CustomToastLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
