package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTeacherMarkObtainedBinding extends StaticLayoutBinding {

    public FragmentTeacherMarkObtainedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
