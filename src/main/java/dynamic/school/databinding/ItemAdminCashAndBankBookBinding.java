package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminCashAndBankBookBinding extends StaticLayoutBinding {

    public ItemAdminCashAndBankBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
