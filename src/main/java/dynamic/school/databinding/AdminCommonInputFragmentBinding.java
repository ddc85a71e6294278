/*
 * Hands the binding component and root view straight to StaticLayoutBinding and adds no view
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminCommonInputFragmentBinding extends StaticLayoutBinding {

    public AdminCommonInputFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
