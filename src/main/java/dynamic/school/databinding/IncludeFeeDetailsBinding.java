/*
 * Binds only the root view, delegating entirely to the StaticLayoutBinding constructor with no
 * lookups.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class IncludeFeeDetailsBinding extends StaticLayoutBinding {

    public IncludeFeeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
