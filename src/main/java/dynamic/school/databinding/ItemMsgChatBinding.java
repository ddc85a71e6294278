/*
 * Hands the inflated chat message root to StaticLayoutBinding and adds nothing else.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMsgChatBinding extends StaticLayoutBinding {

    public ItemMsgChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
