/*
 * Forwards the component and row root of the class-and-student-count item to the superclass, and
 * holds no views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminClassAndNoOfStdBinding extends StaticLayoutBinding {

    public ItemAdminClassAndNoOfStdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
