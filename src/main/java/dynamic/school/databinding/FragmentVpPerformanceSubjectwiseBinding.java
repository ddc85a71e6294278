/*
 * A StaticLayoutBinding over a root view, with no fields and no lookups of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVpPerformanceSubjectwiseBinding extends StaticLayoutBinding {

    public FragmentVpPerformanceSubjectwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
