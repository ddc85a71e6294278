/*
 * Hands its component and root view to StaticLayoutBinding; no views or state are kept here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemExamwisePerformanceBindingImpl extends StaticLayoutBinding {

    public ItemExamwisePerformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
