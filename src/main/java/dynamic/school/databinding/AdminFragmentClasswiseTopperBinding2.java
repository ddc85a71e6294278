package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentClasswiseTopperBinding2 extends StaticLayoutBinding {

    public AdminFragmentClasswiseTopperBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
