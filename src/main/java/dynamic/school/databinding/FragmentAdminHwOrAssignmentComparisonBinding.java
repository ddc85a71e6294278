/*
 * Wraps a layout root by passing it and the binding component to StaticLayoutBinding; no views are
 * stored here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminHwOrAssignmentComparisonBinding extends StaticLayoutBinding {

    public FragmentAdminHwOrAssignmentComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
