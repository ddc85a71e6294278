package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentExamReportByGradesBinding extends StaticLayoutBinding {

    public AdminFragmentExamReportByGradesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
