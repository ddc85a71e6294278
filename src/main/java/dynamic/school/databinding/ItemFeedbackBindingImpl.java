/*
 * Passes the inflated root straight to StaticLayoutBinding, adding no view fields or binding logic
 * here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFeedbackBindingImpl extends StaticLayoutBinding {

    public ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
