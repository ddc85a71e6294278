package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherGroupMarkObtainedBinding extends StaticLayoutBinding {

    public TeacherGroupMarkObtainedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
