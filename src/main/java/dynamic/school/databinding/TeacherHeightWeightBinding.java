package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherHeightWeightBinding extends StaticLayoutBinding {

    public TeacherHeightWeightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
