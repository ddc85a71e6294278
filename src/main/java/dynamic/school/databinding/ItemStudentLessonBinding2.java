package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentLessonBinding2 extends StaticLayoutBinding {

    public ItemStudentLessonBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
