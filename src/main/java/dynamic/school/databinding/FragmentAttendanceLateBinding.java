/*
 * Only passes its binding component and root view up to StaticLayoutBinding; it looks up no child
 * views and adds no state.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAttendanceLateBinding extends StaticLayoutBinding {

    public FragmentAttendanceLateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
