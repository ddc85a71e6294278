/*
 * Binding type holding no view references; its one constructor passes the component and root on to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVpStudentBusRouteBinding extends StaticLayoutBinding {

    public LayoutVpStudentBusRouteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
