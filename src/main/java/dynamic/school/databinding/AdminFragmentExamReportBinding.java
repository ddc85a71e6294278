package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentExamReportBinding extends StaticLayoutBinding {

    public AdminFragmentExamReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
