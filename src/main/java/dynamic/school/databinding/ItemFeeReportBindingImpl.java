/*
 * Forwards its component and root view to StaticLayoutBinding and keeps no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFeeReportBindingImpl extends StaticLayoutBinding {

    public ItemFeeReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
