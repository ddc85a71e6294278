/*
 * Typed binding for its layout that stores no views; the constructor only passes the component and
 * root to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHomeImageSliderBinding extends StaticLayoutBinding {

    public LayoutHomeImageSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
