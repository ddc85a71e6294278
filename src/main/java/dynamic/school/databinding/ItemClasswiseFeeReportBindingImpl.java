package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemClasswiseFeeReportBindingImpl extends StaticLayoutBinding {

    public ItemClasswiseFeeReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
