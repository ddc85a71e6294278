package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStockLedgerBinding extends StaticLayoutBinding {

    public FragmentAdminStockLedgerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
