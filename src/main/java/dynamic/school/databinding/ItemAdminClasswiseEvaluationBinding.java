/*
 * Hands the binding component and root to the superclass constructor. It maps no views and adds no
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminClasswiseEvaluationBinding extends StaticLayoutBinding {

    public ItemAdminClasswiseEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
