package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeworklistClasswiseBindingImpl extends StaticLayoutBinding {

    public ItemHomeworklistClasswiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
