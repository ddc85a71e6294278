/*
 * Gives the teacher library row a binding type with no view fields of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherLibraryBinding extends StaticLayoutBinding {

    public ItemTeacherLibraryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
