package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DateFormatFragmentBinding extends StaticLayoutBinding {

    public DateFormatFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
