/*
 * Wraps the inflated chat head root in StaticLayoutBinding, declaring no fields or logic.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMsgChatheadBinding extends StaticLayoutBinding {

    public ItemMsgChatheadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
