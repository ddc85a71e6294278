package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherTodoBinding extends StaticLayoutBinding {

    public ItemTeacherTodoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
