/*
 * Binding for a layout with no views read from code; it only passes the component and root view
 * upward.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OnlineClassListFragmentBinding extends StaticLayoutBinding {

    public OnlineClassListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
