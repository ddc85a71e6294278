/*
 * Passes the binding component and layout root unchanged to StaticLayoutBinding; it names no child
 * views of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMyComplaintListBinding extends StaticLayoutBinding {

    public FragmentMyComplaintListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
