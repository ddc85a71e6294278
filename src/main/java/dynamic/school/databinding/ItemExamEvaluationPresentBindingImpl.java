/*
 * Passes the component and the inflated root to StaticLayoutBinding and holds no view fields or
 * logic of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExamEvaluationPresentBindingImpl extends StaticLayoutBinding {

    public ItemExamEvaluationPresentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
