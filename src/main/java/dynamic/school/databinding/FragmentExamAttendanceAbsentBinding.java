/*
 * Holds no view references of its own; building it only passes the component and root view on to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentExamAttendanceAbsentBinding extends StaticLayoutBinding {

    public FragmentExamAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
