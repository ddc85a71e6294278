package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminTransportRoutesBinding extends StaticLayoutBinding {

    public FragmentAdminTransportRoutesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
