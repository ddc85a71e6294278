package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemUpcomingOnlineClassBinding extends StaticLayoutBinding {

    public ItemUpcomingOnlineClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
