package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EventCalendarFragmentBinding extends StaticLayoutBinding {

    public EventCalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
