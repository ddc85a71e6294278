/*
 * Binding of a layout with no views read from code; it only passes the component and root to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSoundRecorderBinding extends StaticLayoutBinding {

    public LayoutSoundRecorderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
