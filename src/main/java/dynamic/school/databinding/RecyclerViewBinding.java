package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecyclerViewBinding extends StaticLayoutBinding {

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
