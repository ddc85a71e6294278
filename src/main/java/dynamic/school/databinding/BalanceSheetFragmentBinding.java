package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BalanceSheetFragmentBinding extends StaticLayoutBinding {

    public BalanceSheetFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
