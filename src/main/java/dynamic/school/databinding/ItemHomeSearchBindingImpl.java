/*
 * Wraps an inflated search row root in StaticLayoutBinding with no extra fields or logic.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeSearchBindingImpl extends StaticLayoutBinding {

    public ItemHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
