/*
 * Keeps no view fields and only passes its component and root view to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentExamDetailsBinding extends StaticLayoutBinding {

    public FragmentExamDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
