package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminDashboard2Binding extends StaticLayoutBinding {

    public FragmentAdminDashboard2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
