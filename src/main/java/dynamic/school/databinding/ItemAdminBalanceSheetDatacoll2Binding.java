/*
 * Forwards the binding component and inflated root to the superclass unchanged. No views are
 * looked up here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminBalanceSheetDatacoll2Binding extends StaticLayoutBinding {

    public ItemAdminBalanceSheetDatacoll2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
