/*
 * Wraps a root view in StaticLayoutBinding without looking up any child views or holding extra
 * state.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAnsweredQuestionsBindingImpl extends StaticLayoutBinding {

    public ItemAnsweredQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
