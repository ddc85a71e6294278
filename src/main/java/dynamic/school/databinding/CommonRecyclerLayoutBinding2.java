package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CommonRecyclerLayoutBinding2 extends StaticLayoutBinding {

    public CommonRecyclerLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
