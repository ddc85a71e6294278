package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherClassTestBinding extends StaticLayoutBinding {

    public ItemTeacherClassTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
