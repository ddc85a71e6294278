package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentWiseAttSummaryFragmentBinding extends StaticLayoutBinding {

    public StudentWiseAttSummaryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
