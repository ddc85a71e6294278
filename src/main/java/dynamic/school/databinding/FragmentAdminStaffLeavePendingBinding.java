/*
 * Passes the root view and binding component to StaticLayoutBinding; no views are mapped, stored
 * or rebound here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStaffLeavePendingBinding extends StaticLayoutBinding {

    public FragmentAdminStaffLeavePendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
