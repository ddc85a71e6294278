package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyLeaveBinding extends StaticLayoutBinding {

    public ItemMyLeaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
