/*
 * Binding for an inflated root that only forwards the component and root to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTransportBinding extends StaticLayoutBinding {

    public ItemAdminTransportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
