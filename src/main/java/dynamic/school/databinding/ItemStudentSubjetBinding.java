/*
 * Forwards its component and root to StaticLayoutBinding and exposes no views of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentSubjetBinding extends StaticLayoutBinding {

    public ItemStudentSubjetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
