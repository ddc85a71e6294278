/*
 * Exposes no child views; the only code is a constructor that hands the component and root to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTrialBalanceChildColl3BindingImpl extends StaticLayoutBinding {

    public ItemAdminTrialBalanceChildColl3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
