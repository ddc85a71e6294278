package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminStudentVoucherBinding extends StaticLayoutBinding {

    public ItemAdminStudentVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
