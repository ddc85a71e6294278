/*
 * Binding whose sole job is handing the component and root view to StaticLayoutBinding; it exposes
 * no child views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTrialBalanceChildColl1Binding extends StaticLayoutBinding {

    public ItemAdminTrialBalanceChildColl1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
