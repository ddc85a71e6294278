/*
 * Wraps a layout root with no named child views, passing the component and root unchanged to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentImageViewBinding extends StaticLayoutBinding {

    public FragmentImageViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
