package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutFileAttachListViewNewBinding extends StaticLayoutBinding {

    public LayoutFileAttachListViewNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
