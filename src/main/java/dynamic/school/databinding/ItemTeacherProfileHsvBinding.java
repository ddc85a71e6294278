/*
 * Gives the teacher profile row a binding type with no view fields of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherProfileHsvBinding extends StaticLayoutBinding {

    public ItemTeacherProfileHsvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
