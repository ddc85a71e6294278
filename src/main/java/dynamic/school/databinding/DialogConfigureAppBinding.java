package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogConfigureAppBinding extends StaticLayoutBinding {

    public DialogConfigureAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
