/*
 * Wraps a root view that exposes no child views; the constructor only hands the component and root
 * to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminAllStudentsBinding extends StaticLayoutBinding {

    public FragmentAdminAllStudentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
