/*
 * Binding with no views or variables of its own; StaticLayoutBinding supplies root tagging and
 * rebind handling.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SalesRegisterFragmentBinding extends StaticLayoutBinding {

    public SalesRegisterFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The super constructor replaces the root's tag with this binding and requests one rebind.
        super(bindingComponent, root);
    }
}
