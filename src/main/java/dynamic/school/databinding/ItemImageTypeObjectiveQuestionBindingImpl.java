/*
 * Passes the inflated question row root to StaticLayoutBinding, adding no view fields or binding
 * behaviour.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemImageTypeObjectiveQuestionBindingImpl extends StaticLayoutBinding {

    public ItemImageTypeObjectiveQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
