/*
 * Wraps an inflated root by passing it and the binding component to StaticLayoutBinding; it looks
 * up no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSkippedQuestionsBinding extends StaticLayoutBinding {

    public ItemSkippedQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
