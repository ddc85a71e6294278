package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTeacherResultDispatchBinding extends StaticLayoutBinding {

    public FragmentTeacherResultDispatchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
