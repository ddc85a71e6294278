/*
 * Wraps an inflated root view in a StaticLayoutBinding with the given component and adds no view
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemComplaintDetailsBindingImpl extends StaticLayoutBinding {

    public ItemComplaintDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
