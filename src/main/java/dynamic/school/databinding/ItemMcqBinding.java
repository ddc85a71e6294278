/*
 * Passes the inflated question row root to StaticLayoutBinding with no members of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMcqBinding extends StaticLayoutBinding {

    public ItemMcqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
