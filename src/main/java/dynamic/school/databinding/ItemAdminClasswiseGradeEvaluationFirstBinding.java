/*
 * Passes the component and inflated root directly to the superclass, with no view lookups or
 * fields of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminClasswiseGradeEvaluationFirstBinding extends StaticLayoutBinding {

    public ItemAdminClasswiseGradeEvaluationFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
