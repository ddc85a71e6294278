/*
 * Typed binding for its layout that stores no views; the constructor only forwards to
 * StaticLayoutBinding's constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutQuestionnaireMcqBinding extends StaticLayoutBinding {

    public LayoutQuestionnaireMcqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
