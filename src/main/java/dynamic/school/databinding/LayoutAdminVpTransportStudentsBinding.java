/*
 * Keeps no child views: the constructor only passes the binding component and the root on to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAdminVpTransportStudentsBinding extends StaticLayoutBinding {

    public LayoutAdminVpTransportStudentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
