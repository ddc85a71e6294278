package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherAddLmsBinding extends StaticLayoutBinding {

    public TeacherAddLmsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
