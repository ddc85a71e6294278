/*
 * Wraps an inflated root by passing it and the binding component to StaticLayoutBinding; it looks
 * up no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPreviousOnlineClassBinding extends StaticLayoutBinding {

    public ItemPreviousOnlineClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
