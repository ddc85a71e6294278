package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherAddVideoTopicwiseBinding extends StaticLayoutBinding {

    public ItemTeacherAddVideoTopicwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
