/*
 * Passes the component and the root straight to StaticLayoutBinding and holds no view fields of
 * its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAppButtonBinding extends StaticLayoutBinding {

    public LayoutAppButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
