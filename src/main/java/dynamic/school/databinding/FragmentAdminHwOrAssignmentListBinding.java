/*
 * Passes the root view and binding component to StaticLayoutBinding and keeps no view references
 * or pending-bind state.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminHwOrAssignmentListBinding extends StaticLayoutBinding {

    public FragmentAdminHwOrAssignmentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
