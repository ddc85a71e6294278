package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTeacherStudentComplaintsBinding extends StaticLayoutBinding {

    public FragmentTeacherStudentComplaintsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
