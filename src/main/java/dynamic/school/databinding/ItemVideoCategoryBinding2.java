package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoCategoryBinding2 extends StaticLayoutBinding {

    public ItemVideoCategoryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
