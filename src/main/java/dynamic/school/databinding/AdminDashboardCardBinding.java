/*
 * Passes the binding component and root unchanged to StaticLayoutBinding and exposes no views of
 * its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminDashboardCardBinding extends StaticLayoutBinding {

    public AdminDashboardCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
