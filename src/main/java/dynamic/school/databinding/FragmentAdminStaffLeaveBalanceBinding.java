/*
 * Hands the layout root and binding component straight to StaticLayoutBinding, keeping no view
 * fields of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStaffLeaveBalanceBinding extends StaticLayoutBinding {

    public FragmentAdminStaffLeaveBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
