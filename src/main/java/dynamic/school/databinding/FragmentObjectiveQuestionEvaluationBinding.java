/*
 * Passes the binding component and layout root unchanged to StaticLayoutBinding, and declares no
 * view fields of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentObjectiveQuestionEvaluationBinding extends StaticLayoutBinding {

    public FragmentObjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
