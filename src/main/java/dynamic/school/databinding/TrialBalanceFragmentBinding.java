package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TrialBalanceFragmentBinding extends StaticLayoutBinding {

    public TrialBalanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
