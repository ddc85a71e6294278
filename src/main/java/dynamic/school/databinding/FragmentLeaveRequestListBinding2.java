package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLeaveRequestListBinding2 extends StaticLayoutBinding {

    public FragmentLeaveRequestListBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
