/*
 * Binding with no fields of its own; the component and root view go unchanged to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVisionSliderBinding extends StaticLayoutBinding {

    public LayoutVisionSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
