package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TimeTableFragmentBinding2 extends StaticLayoutBinding {

    public TimeTableFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
