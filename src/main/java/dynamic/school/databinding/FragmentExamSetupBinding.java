/*
 * Has no view fields and only forwards its component and root view to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentExamSetupBinding extends StaticLayoutBinding {

    public FragmentExamSetupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
