/*
 * Passes the component and root to StaticLayoutBinding, and the layout has no views reachable
 * through it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSubjectwisePerformanceBinding extends StaticLayoutBinding {

    public ItemSubjectwisePerformanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
