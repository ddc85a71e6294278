package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentClasswiseMarksBinding extends StaticLayoutBinding {

    public AdminFragmentClasswiseMarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
