/*
 * Has no view fields; the constructor simply forwards the binding component and root to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminLibraryBookBinding extends StaticLayoutBinding {

    public ItemAdminLibraryBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
