/*
 * Passes the binding component and root to StaticLayoutBinding and adds nothing else.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVpQuestionBinding extends StaticLayoutBinding {

    public FragmentVpQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
