/*
 * Adds no views or logic; the constructor hands the component and root straight to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFileViewBinding extends StaticLayoutBinding {

    public ActivityFileViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
