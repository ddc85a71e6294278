package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminDashboardTransportRenewalBinding extends StaticLayoutBinding {

    public ItemAdminDashboardTransportRenewalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
