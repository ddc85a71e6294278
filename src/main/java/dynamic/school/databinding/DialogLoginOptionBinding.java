/*
 * Binds a layout with no typed child fields; construction is left wholly to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogLoginOptionBinding extends StaticLayoutBinding {

    public DialogLoginOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
