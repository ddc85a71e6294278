package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPostalLogBinding extends StaticLayoutBinding {

    public ItemPostalLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
