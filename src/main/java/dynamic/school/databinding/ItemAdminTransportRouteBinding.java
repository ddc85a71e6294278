package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTransportRouteBinding extends StaticLayoutBinding {

    public ItemAdminTransportRouteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
