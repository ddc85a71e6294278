package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStdLeaveRequestsCountBinding extends StaticLayoutBinding {

    public ItemStdLeaveRequestsCountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
