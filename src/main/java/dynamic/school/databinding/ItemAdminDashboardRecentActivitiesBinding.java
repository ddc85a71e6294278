package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminDashboardRecentActivitiesBinding extends StaticLayoutBinding {

    public ItemAdminDashboardRecentActivitiesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
