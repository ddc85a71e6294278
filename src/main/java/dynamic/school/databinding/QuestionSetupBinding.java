/*
 * Binding for a layout with no views read from code; it only hands the root upward.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class QuestionSetupBinding extends StaticLayoutBinding {

    public QuestionSetupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
