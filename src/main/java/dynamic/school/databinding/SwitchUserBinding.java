/*
 * Passes the component and root to StaticLayoutBinding without reading any views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SwitchUserBinding extends StaticLayoutBinding {

    public SwitchUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
