package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutGroupResultSummaryHeaderBinding extends StaticLayoutBinding {

    public LayoutGroupResultSummaryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
