package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeworklistSubjectBindingImpl extends StaticLayoutBinding {

    public ItemHomeworklistSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
