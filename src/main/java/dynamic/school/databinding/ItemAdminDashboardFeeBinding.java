/*
 * Hands the component and root to the superclass constructor, declaring no fields or view lookups.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminDashboardFeeBinding extends StaticLayoutBinding {

    public ItemAdminDashboardFeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
