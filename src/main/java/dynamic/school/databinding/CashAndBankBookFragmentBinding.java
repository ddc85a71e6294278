package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CashAndBankBookFragmentBinding extends StaticLayoutBinding {

    public CashAndBankBookFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
