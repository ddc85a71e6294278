package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemClassTeachingNonteachingBindingImpl extends StaticLayoutBinding {

    public ItemClassTeachingNonteachingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
