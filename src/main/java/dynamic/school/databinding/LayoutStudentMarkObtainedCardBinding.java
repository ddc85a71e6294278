/*
 * Binding of a layout whose views code does not read; it only forwards the component and root to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutStudentMarkObtainedCardBinding extends StaticLayoutBinding {

    public LayoutStudentMarkObtainedCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
