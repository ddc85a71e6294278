package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminAbsentBinding extends StaticLayoutBinding {

    public ItemAdminAbsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
