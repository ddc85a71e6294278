package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAttendancePresentBinding extends StaticLayoutBinding {

    public FragmentAttendancePresentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
