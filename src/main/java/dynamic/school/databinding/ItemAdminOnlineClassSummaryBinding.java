/*
 * Declares no view fields; the constructor hands the binding component and root to
 * StaticLayoutBinding unchanged.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminOnlineClassSummaryBinding extends StaticLayoutBinding {

    public ItemAdminOnlineClassSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
