/*
 * Holds no view fields; construction only hands the component and the root view to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutCardSchoolDaysBinding extends StaticLayoutBinding {

    public LayoutCardSchoolDaysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
