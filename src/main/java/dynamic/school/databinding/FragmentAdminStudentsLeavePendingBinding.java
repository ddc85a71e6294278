package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStudentsLeavePendingBinding extends StaticLayoutBinding {

    public FragmentAdminStudentsLeavePendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
