package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Forwards the binding component and root to the superclass constructor, with no views mapped or
 * stored.
 */
public class ItemAdminDashboardUnfinishedAssignmentBinding extends StaticLayoutBinding {

    public ItemAdminDashboardUnfinishedAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
