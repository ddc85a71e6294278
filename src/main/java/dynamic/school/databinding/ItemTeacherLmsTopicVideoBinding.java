package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherLmsTopicVideoBinding extends StaticLayoutBinding {

    public ItemTeacherLmsTopicVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
