/*
 * Typed binding for its layout that stores no views; the constructor only forwards the component
 * and root to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutExamSetupHeaderBinding extends StaticLayoutBinding {

    public LayoutExamSetupHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
