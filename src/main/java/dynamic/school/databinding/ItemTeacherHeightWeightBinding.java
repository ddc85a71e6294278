package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherHeightWeightBinding extends StaticLayoutBinding {

    public ItemTeacherHeightWeightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
