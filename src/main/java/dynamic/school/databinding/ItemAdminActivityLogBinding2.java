package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminActivityLogBinding2 extends StaticLayoutBinding {

    public ItemAdminActivityLogBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
