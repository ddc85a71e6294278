package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTeacherLessonUpdateBinding extends StaticLayoutBinding {

    public DialogTeacherLessonUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
