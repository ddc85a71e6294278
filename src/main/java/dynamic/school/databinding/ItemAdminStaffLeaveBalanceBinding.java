/*
 * Holds no view fields; the constructor forwards the binding component and root to
 * StaticLayoutBinding as given.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminStaffLeaveBalanceBinding extends StaticLayoutBinding {

    public ItemAdminStaffLeaveBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
