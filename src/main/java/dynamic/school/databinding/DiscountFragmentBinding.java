/*
 * Wraps a root view in a StaticLayoutBinding without looking up any child view.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DiscountFragmentBinding extends StaticLayoutBinding {

    public DiscountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
