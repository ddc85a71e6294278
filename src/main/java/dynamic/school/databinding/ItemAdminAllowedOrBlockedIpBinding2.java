package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminAllowedOrBlockedIpBinding2 extends StaticLayoutBinding {

    public ItemAdminAllowedOrBlockedIpBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
