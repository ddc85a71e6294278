/*
 * Forwards its binding component and root view to the superclass constructor, declaring nothing
 * else.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminClasswiseGradeEvaluationSecondBinding extends StaticLayoutBinding {

    public ItemAdminClasswiseGradeEvaluationSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
