package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MarksObtainedFragmentBinding2 extends StaticLayoutBinding {

    public MarksObtainedFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
