package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutStudentStdwisesummBinding extends StaticLayoutBinding {

    public LayoutStudentStdwisesummBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
