/*
 * Delegates construction entirely to the superclass by passing the component and root. No views
 * are read from the row.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminClasswiseStudentEvaluationFirstBinding extends StaticLayoutBinding {

    public ItemAdminClasswiseStudentEvaluationFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
