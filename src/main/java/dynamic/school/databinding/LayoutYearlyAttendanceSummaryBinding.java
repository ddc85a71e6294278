/*
 * Carries no fields or overrides; constructing it only forwards the binding component and root
 * view to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutYearlyAttendanceSummaryBinding extends StaticLayoutBinding {

    public LayoutYearlyAttendanceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
