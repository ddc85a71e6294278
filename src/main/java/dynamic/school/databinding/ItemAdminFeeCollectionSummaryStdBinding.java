package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminFeeCollectionSummaryStdBinding extends StaticLayoutBinding {

    public ItemAdminFeeCollectionSummaryStdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
