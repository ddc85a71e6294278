package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MyTimeTableFragmentBinding3 extends StaticLayoutBinding {

    public MyTimeTableFragmentBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
