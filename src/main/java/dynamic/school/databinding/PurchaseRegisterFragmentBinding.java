package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout with no views read from code; it only passes the root upward.
 */
public class PurchaseRegisterFragmentBinding extends StaticLayoutBinding {

    public PurchaseRegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
