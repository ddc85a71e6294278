package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherHomeCardBinding extends StaticLayoutBinding {

    public ItemTeacherHomeCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
