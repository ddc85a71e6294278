package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminHouseBinding extends StaticLayoutBinding {

    public ItemAdminHouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
