/*
 * Passes the layout root and binding component straight to StaticLayoutBinding; no views are
 * looked up here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStudentsLeaveApprovedBinding extends StaticLayoutBinding {

    public FragmentAdminStudentsLeaveApprovedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
