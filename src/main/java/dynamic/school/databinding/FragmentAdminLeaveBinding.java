/*
 * Passes the root view and component to StaticLayoutBinding, holding no views or flags itself.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminLeaveBinding extends StaticLayoutBinding {

    public FragmentAdminLeaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
