package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMyLeaveRequestListBinding extends StaticLayoutBinding {

    public FragmentMyLeaveRequestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
