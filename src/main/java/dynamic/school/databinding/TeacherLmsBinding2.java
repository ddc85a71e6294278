package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherLmsBinding2 extends StaticLayoutBinding {

    public TeacherLmsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
