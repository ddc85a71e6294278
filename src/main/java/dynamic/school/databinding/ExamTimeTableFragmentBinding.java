package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ExamTimeTableFragmentBinding extends StaticLayoutBinding {

    public ExamTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
