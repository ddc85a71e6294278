/*
 * Wraps an inflated root by passing it and the binding component to StaticLayoutBinding, with no
 * view lookups.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSimpleTextBinding extends StaticLayoutBinding {

    public ItemSimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
