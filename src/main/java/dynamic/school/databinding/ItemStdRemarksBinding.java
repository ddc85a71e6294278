package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStdRemarksBinding extends StaticLayoutBinding {

    public ItemStdRemarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
