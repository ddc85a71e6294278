/*
 * Binds a layout with no fields of its own; the constructor only hands the component and root view
 * to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBiometricToEnableBinding extends StaticLayoutBinding {

    public DialogBiometricToEnableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
