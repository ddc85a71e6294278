package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAddedLessonSummaryLessonBinding extends StaticLayoutBinding {

    public ItemAddedLessonSummaryLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
