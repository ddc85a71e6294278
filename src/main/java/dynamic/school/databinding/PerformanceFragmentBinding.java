/*
 * Binding for a layout with no views read from code; it only passes the root upward.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerformanceFragmentBinding extends StaticLayoutBinding {

    public PerformanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
