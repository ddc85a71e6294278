/*
 * Passes the root view and binding component to StaticLayoutBinding; no views are looked up or
 * stored here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminHostelListBinding extends StaticLayoutBinding {

    public FragmentAdminHostelListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
