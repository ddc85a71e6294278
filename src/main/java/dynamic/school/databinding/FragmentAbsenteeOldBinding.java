/*
 * Binding that looks up no child views and passes its component and root straight to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAbsenteeOldBinding extends StaticLayoutBinding {

    public FragmentAbsenteeOldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
