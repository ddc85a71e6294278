/*
 * Forwards component and root to StaticLayoutBinding; no child views are looked up or stored.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemChartLabelBindingImpl extends StaticLayoutBinding {

    public ItemChartLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
