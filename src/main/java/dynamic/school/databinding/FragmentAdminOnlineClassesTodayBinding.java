/*
 * Hands the root view and binding component straight to StaticLayoutBinding, storing no views and
 * tracking no rebinds.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminOnlineClassesTodayBinding extends StaticLayoutBinding {

    public FragmentAdminOnlineClassesTodayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
