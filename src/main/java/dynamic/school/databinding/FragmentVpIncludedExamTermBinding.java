/*
 * Wraps a root view as a StaticLayoutBinding; no child views are read through it.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVpIncludedExamTermBinding extends StaticLayoutBinding {

    public FragmentVpIncludedExamTermBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
