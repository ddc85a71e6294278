package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVpTeacherLmsDetailContentBinding extends StaticLayoutBinding {

    public FragmentVpTeacherLmsDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
