package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDiscountApprovalBinding extends StaticLayoutBinding {

    public LayoutDiscountApprovalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
