package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentFeeSummaryBinding2 extends StaticLayoutBinding {

    public AdminFragmentFeeSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
