package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OnlineExamListFragmentBinding extends StaticLayoutBinding {

    public OnlineExamListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
