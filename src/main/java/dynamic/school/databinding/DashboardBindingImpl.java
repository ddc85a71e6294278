package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DashboardBindingImpl extends StaticLayoutBinding {

    public DashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
