/*
 * Hands the inflated horizontal row root to StaticLayoutBinding and defines nothing more itself.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHorizontalRowBindingImpl extends StaticLayoutBinding {

    public ItemHorizontalRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
