package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentExamReportUpcomingBinding2 extends StaticLayoutBinding {

    public AdminFragmentExamReportUpcomingBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
