/*
 * Holds no view fields; the constructor forwards the binding component and root to
 * StaticLayoutBinding as given.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminSnAndClassBinding extends StaticLayoutBinding {

    public ItemAdminSnAndClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
