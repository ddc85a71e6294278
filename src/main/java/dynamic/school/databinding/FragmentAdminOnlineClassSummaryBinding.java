/*
 * Passes the layout root and binding component straight to StaticLayoutBinding, keeping no view
 * fields or dirty flags.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminOnlineClassSummaryBinding extends StaticLayoutBinding {

    public FragmentAdminOnlineClassSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
