package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAddedLessonSummaryTopicBinding extends StaticLayoutBinding {

    public ItemAddedLessonSummaryTopicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
