/*
 * Gives an inflated root a binding type with no child view fields, built by forwarding to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCalendarEventBindingImpl extends StaticLayoutBinding {

    public ItemCalendarEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
