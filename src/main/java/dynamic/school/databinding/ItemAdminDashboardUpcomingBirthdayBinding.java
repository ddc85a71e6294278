package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the component and root of an upcoming-birthday row to the superclass, and adds no fields
 * or lookups.
 */
public class ItemAdminDashboardUpcomingBirthdayBinding extends StaticLayoutBinding {

    public ItemAdminDashboardUpcomingBirthdayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
