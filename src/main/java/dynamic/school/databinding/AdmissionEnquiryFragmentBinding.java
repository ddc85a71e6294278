package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdmissionEnquiryFragmentBinding extends StaticLayoutBinding {

    public AdmissionEnquiryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
