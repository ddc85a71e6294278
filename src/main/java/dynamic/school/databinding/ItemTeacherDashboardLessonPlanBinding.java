/*
 * Gives the lesson-plan dashboard row a binding type with no view fields, building everything
 * through StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherDashboardLessonPlanBinding extends StaticLayoutBinding {

    public ItemTeacherDashboardLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
