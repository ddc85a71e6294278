package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentScholarshipStudentsBinding extends StaticLayoutBinding {

    public AdminFragmentScholarshipStudentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
