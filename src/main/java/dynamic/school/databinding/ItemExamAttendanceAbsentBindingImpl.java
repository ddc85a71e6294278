/*
 * Forwards the component and the inflated root to StaticLayoutBinding, adding no view fields or
 * methods.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExamAttendanceAbsentBindingImpl extends StaticLayoutBinding {

    public ItemExamAttendanceAbsentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
