/*
 * Binds its layout by handing only the root view to StaticLayoutBinding; no child view is looked
 * up or kept.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutAdminVpHostelStudentsBinding extends StaticLayoutBinding {

    public LayoutAdminVpHostelStudentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
