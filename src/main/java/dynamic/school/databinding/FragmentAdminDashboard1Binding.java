package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminDashboard1Binding extends StaticLayoutBinding {

    public FragmentAdminDashboard1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
