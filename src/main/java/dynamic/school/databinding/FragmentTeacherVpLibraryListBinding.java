package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTeacherVpLibraryListBinding extends StaticLayoutBinding {

    public FragmentTeacherVpLibraryListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
