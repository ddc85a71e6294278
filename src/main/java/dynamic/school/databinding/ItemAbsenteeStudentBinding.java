/*
 * Gives a root view a StaticLayoutBinding with no child views looked up or stored.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAbsenteeStudentBinding extends StaticLayoutBinding {

    public ItemAbsenteeStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
