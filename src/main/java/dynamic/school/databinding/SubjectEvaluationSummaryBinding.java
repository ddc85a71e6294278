/*
 * Binding that forwards its component and root to StaticLayoutBinding and declares no view fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubjectEvaluationSummaryBinding extends StaticLayoutBinding {

    public SubjectEvaluationSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
