package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemVideoListBinding2 extends StaticLayoutBinding {

    public ItemVideoListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
