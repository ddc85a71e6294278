package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DueReportFragmentBinding extends StaticLayoutBinding {

    public DueReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
