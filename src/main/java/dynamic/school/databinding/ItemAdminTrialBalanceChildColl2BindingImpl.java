/*
 * Holds no views and binds nothing itself; its one constructor forwards the component and root to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTrialBalanceChildColl2BindingImpl extends StaticLayoutBinding {

    public ItemAdminTrialBalanceChildColl2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
