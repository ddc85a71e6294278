/*
 * Passes the component and root through to the superclass constructor, declaring no fields or
 * views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminBalanceSheetDatacollBinding extends StaticLayoutBinding {

    public ItemAdminBalanceSheetDatacollBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
