/*
 * Exposes no view fields of its own; the constructor passes the binding component and root
 * straight to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminExamwiseGradeEvaluationBinding extends StaticLayoutBinding {

    public ItemAdminExamwiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
