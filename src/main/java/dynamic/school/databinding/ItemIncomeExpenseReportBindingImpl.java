/*
 * Hands the inflated report row root to StaticLayoutBinding and declares no further members.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemIncomeExpenseReportBindingImpl extends StaticLayoutBinding {

    public ItemIncomeExpenseReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
