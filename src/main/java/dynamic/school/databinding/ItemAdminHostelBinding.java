/*
 * Holds no view fields; the constructor only forwards the binding component and root to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminHostelBinding extends StaticLayoutBinding {

    public ItemAdminHostelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
