/*
 * Hands the component and root to the superclass unchanged. No fields, no view mapping and no
 * behaviour are added here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminClasswiseStudentEvaluationSecondBinding extends StaticLayoutBinding {

    public ItemAdminClasswiseStudentEvaluationSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
