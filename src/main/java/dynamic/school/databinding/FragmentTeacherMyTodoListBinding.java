package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTeacherMyTodoListBinding extends StaticLayoutBinding {

    public FragmentTeacherMyTodoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
