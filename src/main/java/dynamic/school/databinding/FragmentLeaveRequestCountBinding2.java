package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLeaveRequestCountBinding2 extends StaticLayoutBinding {

    public FragmentLeaveRequestCountBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
