/*
 * Holds only the root view, passing the component and root straight to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVpPerformanceExamwiseBinding extends StaticLayoutBinding {

    public FragmentVpPerformanceExamwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
