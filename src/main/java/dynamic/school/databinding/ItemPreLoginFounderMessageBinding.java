package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPreLoginFounderMessageBinding extends StaticLayoutBinding {

    public ItemPreLoginFounderMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
