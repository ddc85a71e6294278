/*
 * Only forwards the component and the root view to StaticLayoutBinding; no views are looked up
 * here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExamAttendancePresentBindingImpl extends StaticLayoutBinding {

    public ItemExamAttendancePresentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
