/*
 * Typed binding for its layout with no view fields; the constructor only hands the component and
 * root to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutQuestionnaireExplainBinding extends StaticLayoutBinding {

    public LayoutQuestionnaireExplainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
