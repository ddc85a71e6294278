/*
 * Wraps an inflated root view in a binding that holds no child view references of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminTopperGroupBinding extends StaticLayoutBinding {

    public ItemAdminTopperGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
