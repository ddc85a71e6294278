/*
 * Hands the component and the inflated root to StaticLayoutBinding unchanged and declares no
 * fields or further behaviour.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemEventcalendarAppliedClassBindingImpl extends StaticLayoutBinding {

    public ItemEventcalendarAppliedClassBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
