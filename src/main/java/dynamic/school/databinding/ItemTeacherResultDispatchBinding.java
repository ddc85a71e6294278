package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherResultDispatchBinding extends StaticLayoutBinding {

    public ItemTeacherResultDispatchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
