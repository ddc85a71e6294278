/*
 * Holds only the root of the vision screen; no child view is looked up here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPreLoginVisionBinding extends StaticLayoutBinding {

    public FragmentPreLoginVisionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
