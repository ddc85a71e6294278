/*
 * Forwards the binding component and root view to StaticLayoutBinding and declares no fields or
 * overrides.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentAddMessageBinding extends StaticLayoutBinding {

    public AdminFragmentAddMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
