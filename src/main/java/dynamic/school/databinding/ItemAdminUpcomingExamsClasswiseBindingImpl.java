/*
 * Binding with no view fields or state; constructing it just forwards the component and root to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminUpcomingExamsClasswiseBindingImpl extends StaticLayoutBinding {

    public ItemAdminUpcomingExamsClasswiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
