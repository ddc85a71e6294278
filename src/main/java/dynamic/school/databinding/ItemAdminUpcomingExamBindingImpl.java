package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminUpcomingExamBindingImpl extends StaticLayoutBinding {

    public ItemAdminUpcomingExamBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
