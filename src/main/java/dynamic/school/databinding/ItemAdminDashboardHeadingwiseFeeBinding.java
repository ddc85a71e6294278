package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminDashboardHeadingwiseFeeBinding extends StaticLayoutBinding {

    public ItemAdminDashboardHeadingwiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
