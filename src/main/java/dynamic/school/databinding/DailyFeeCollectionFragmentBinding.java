package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DailyFeeCollectionFragmentBinding extends StaticLayoutBinding {

    public DailyFeeCollectionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
