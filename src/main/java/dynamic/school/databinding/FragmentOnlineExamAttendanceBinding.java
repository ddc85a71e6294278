/*
 * Hands the binding component and layout root straight to StaticLayoutBinding; it keeps no child
 * views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOnlineExamAttendanceBinding extends StaticLayoutBinding {

    public FragmentOnlineExamAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
