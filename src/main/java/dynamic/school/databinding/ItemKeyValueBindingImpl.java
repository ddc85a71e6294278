/*
 * Wraps an inflated key-value row root in StaticLayoutBinding with nothing added here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemKeyValueBindingImpl extends StaticLayoutBinding {

    public ItemKeyValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
