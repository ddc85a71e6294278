package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemRecyclerChipItemBinding extends StaticLayoutBinding {

    public ItemRecyclerChipItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
