package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminMonthAndVoucherTypeBinding extends StaticLayoutBinding {

    public ItemAdminMonthAndVoucherTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
