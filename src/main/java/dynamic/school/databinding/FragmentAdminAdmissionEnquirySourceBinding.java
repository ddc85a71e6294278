package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminAdmissionEnquirySourceBinding extends StaticLayoutBinding {

    public FragmentAdminAdmissionEnquirySourceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
