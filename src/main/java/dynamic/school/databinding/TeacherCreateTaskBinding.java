/*
 * Wraps a layout's root view and passes it to StaticLayoutBinding without finding any child views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherCreateTaskBinding extends StaticLayoutBinding {

    public TeacherCreateTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
