/*
 * Wraps the inflated root and the component in StaticLayoutBinding, adding no fields or binding
 * logic.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExamSetupBodyBindingImpl extends StaticLayoutBinding {

    public ItemExamSetupBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
