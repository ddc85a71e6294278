/*
 * Exposes no view fields of its own; its constructor passes the binding component and root
 * straight to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminStudentAttendanceStudentBinding extends StaticLayoutBinding {

    public ItemAdminStudentAttendanceStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
