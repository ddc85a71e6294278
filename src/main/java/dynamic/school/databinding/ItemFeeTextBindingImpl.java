/*
 * Hands an inflated layout root to StaticLayoutBinding and adds no fields or logic of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFeeTextBindingImpl extends StaticLayoutBinding {

    public ItemFeeTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
