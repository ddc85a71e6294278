package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherAbsenteeBinding extends StaticLayoutBinding {

    public ItemTeacherAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
