/*
 * Passes the binding component and inflated root of a balance-sheet row to the superclass, and
 * adds no fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminBalanceSheetBinding extends StaticLayoutBinding {

    public ItemAdminBalanceSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
