/*
 * Passes the binding component and inflated root to the superclass constructor and keeps no state.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminClasswiseSubjectEvaluationBinding extends StaticLayoutBinding {

    public ItemAdminClasswiseSubjectEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
