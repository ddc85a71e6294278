/*
 * Adds no views or logic: construction just forwards the binding component and root view to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVpStudentAddressBinding extends StaticLayoutBinding {

    public LayoutVpStudentAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
