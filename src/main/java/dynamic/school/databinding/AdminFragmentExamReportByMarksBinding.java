package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentExamReportByMarksBinding extends StaticLayoutBinding {

    public AdminFragmentExamReportByMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
