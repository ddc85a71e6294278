package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminTransportListBinding extends StaticLayoutBinding {

    public FragmentAdminTransportListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
