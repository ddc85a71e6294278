/*
 * Hands the root view and binding component to StaticLayoutBinding, with no view fields or
 * pending-bind state of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminOnlineClassesCompletedBinding extends StaticLayoutBinding {

    public FragmentAdminOnlineClassesCompletedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
