package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLoginOptionNewBinding extends StaticLayoutBinding {

    public DialogLoginOptionNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
