/*
 * Wraps an inflated root by passing it and the binding component to StaticLayoutBinding; it looks
 * up no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPendingQuestionsBinding extends StaticLayoutBinding {

    public ItemPendingQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
