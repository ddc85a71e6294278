/*
 * Hands the component and root straight to StaticLayoutBinding; no views are looked up or stored
 * here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubjectiveQuestionEvaluationBinding extends StaticLayoutBinding {

    public SubjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
