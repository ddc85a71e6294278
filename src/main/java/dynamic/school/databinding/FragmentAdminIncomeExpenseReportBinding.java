/*
 * Hands the layout root and binding component to StaticLayoutBinding; no views are mapped or kept
 * as fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminIncomeExpenseReportBinding extends StaticLayoutBinding {

    public FragmentAdminIncomeExpenseReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
