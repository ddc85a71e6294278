/*
 * Only forwards its component and root to StaticLayoutBinding and has no view fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherAttendanceLogBinding extends StaticLayoutBinding {

    public ItemTeacherAttendanceLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
