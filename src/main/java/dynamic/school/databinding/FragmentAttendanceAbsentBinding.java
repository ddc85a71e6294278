/*
 * Only passes its binding component and root view up to StaticLayoutBinding; it looks up no child
 * views and adds no state.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAttendanceAbsentBinding extends StaticLayoutBinding {

    public FragmentAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
