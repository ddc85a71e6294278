/*
 * Passes the component and inflated root straight to StaticLayoutBinding, adding no fields or
 * behaviour.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTrialBalanceBinding extends StaticLayoutBinding {

    public ItemAdminTrialBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
