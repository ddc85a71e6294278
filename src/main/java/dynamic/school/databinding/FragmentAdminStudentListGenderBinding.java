/*
 * Hands the root view and binding component to StaticLayoutBinding, keeping no view references or
 * rebind state.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStudentListGenderBinding extends StaticLayoutBinding {

    public FragmentAdminStudentListGenderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
