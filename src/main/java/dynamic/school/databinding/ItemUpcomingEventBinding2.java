package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemUpcomingEventBinding2 extends StaticLayoutBinding {

    public ItemUpcomingEventBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
