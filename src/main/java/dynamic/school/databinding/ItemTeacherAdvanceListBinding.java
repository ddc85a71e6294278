/*
 * Passes the component and root to StaticLayoutBinding and holds no views of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherAdvanceListBinding extends StaticLayoutBinding {

    public ItemTeacherAdvanceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
