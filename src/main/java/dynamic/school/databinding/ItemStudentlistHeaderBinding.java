/*
 * Hands the header root and component to StaticLayoutBinding and adds no view fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentlistHeaderBinding extends StaticLayoutBinding {

    public ItemStudentlistHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
