package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTeacherUpdateStudentBinding2 extends StaticLayoutBinding {

    public FragmentTeacherUpdateStudentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
