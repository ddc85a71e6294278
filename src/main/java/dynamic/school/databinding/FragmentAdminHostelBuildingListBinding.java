/*
 * Hands the layout's root view and binding component straight to StaticLayoutBinding, keeping no
 * view fields of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminHostelBuildingListBinding extends StaticLayoutBinding {

    public FragmentAdminHostelBuildingListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
