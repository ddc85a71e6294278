/*
 * A binding type with no view fields of its own, handing the binding component and root view to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutUploadingBinding extends StaticLayoutBinding {

    public LayoutUploadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
