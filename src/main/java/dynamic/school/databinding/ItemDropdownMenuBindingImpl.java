/*
 * Passes the component and the inflated root straight to StaticLayoutBinding and keeps no view
 * references of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDropdownMenuBindingImpl extends StaticLayoutBinding {

    public ItemDropdownMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
