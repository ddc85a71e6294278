/*
 * Typed binding for its layout that stores no views; the constructor only hands the component and
 * root to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutConfirmationBottomBinding extends StaticLayoutBinding {

    public LayoutConfirmationBottomBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
