/*
 * Binding type for the layout that keeps no view references, passing the component and root view
 * to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVpStudentPersonalInfoBinding extends StaticLayoutBinding {

    public LayoutVpStudentPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
