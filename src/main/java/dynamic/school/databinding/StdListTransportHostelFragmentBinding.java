/*
 * A binding type with no view fields; StaticLayoutBinding handles the root tag, the dirty flags
 * and the rebind request.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StdListTransportHostelFragmentBinding extends StaticLayoutBinding {

    public StdListTransportHostelFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
