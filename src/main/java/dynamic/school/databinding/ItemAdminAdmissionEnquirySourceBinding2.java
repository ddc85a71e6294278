package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminAdmissionEnquirySourceBinding2 extends StaticLayoutBinding {

    public ItemAdminAdmissionEnquirySourceBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
