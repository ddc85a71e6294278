/*
 * Forwards the component and root to StaticLayoutBinding; no view fields are declared.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherAddLessonBinding extends StaticLayoutBinding {

    public TeacherAddLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
