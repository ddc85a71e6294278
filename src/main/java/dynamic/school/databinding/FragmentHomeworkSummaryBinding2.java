package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeworkSummaryBinding2 extends StaticLayoutBinding {

    public FragmentHomeworkSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
