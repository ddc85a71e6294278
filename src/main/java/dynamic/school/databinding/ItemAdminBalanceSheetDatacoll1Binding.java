/*
 * Hands the component and root directly to the superclass constructor. It maps no views and keeps
 * no state of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminBalanceSheetDatacoll1Binding extends StaticLayoutBinding {

    public ItemAdminBalanceSheetDatacoll1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
