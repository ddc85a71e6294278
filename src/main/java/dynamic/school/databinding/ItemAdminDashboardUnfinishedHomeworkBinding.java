package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminDashboardUnfinishedHomeworkBinding extends StaticLayoutBinding {

    public ItemAdminDashboardUnfinishedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
