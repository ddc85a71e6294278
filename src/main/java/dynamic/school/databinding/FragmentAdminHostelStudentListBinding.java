/*
 * Hands the layout's root view and binding component straight to StaticLayoutBinding, with no
 * fields or flags of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminHostelStudentListBinding extends StaticLayoutBinding {

    public FragmentAdminHostelStudentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
