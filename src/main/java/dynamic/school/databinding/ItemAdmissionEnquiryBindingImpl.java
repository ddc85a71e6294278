package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdmissionEnquiryBindingImpl extends StaticLayoutBinding {

    public ItemAdmissionEnquiryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
