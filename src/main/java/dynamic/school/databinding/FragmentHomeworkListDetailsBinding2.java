package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeworkListDetailsBinding2 extends StaticLayoutBinding {

    public FragmentHomeworkListDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
