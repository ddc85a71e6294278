/*
 * Passes the layout root and binding component straight to StaticLayoutBinding, with no view
 * fields or dirty flags.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStudentAttendanceClasswiseBinding extends StaticLayoutBinding {

    public FragmentAdminStudentAttendanceClasswiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
