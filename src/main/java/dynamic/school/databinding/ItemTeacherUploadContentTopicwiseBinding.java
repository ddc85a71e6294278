package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherUploadContentTopicwiseBinding extends StaticLayoutBinding {

    public ItemTeacherUploadContentTopicwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
