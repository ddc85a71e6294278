/*
 * Forwards its component and root to StaticLayoutBinding and names no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSwitchUserBinding extends StaticLayoutBinding {

    public ItemSwitchUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
