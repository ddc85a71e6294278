package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentDashboardUpcomingClassBinding extends StaticLayoutBinding {

    public ItemStudentDashboardUpcomingClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
