/*
 * Forwards the component and root of a dashboard canteen row to the superclass, and maps no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminDashboardCanteenBinding extends StaticLayoutBinding {

    public ItemAdminDashboardCanteenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
