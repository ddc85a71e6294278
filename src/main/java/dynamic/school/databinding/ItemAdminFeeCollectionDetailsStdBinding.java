package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminFeeCollectionDetailsStdBinding extends StaticLayoutBinding {

    public ItemAdminFeeCollectionDetailsStdBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
