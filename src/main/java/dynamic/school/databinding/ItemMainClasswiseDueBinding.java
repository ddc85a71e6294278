package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMainClasswiseDueBinding extends StaticLayoutBinding {

    public ItemMainClasswiseDueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
