/*
 * Carries no view fields; constructing it only hands the component and root view to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentExamQuestionnaireSummaryBinding extends StaticLayoutBinding {

    public FragmentExamQuestionnaireSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
