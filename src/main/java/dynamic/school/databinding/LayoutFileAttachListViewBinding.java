package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutFileAttachListViewBinding extends StaticLayoutBinding {

    public LayoutFileAttachListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
