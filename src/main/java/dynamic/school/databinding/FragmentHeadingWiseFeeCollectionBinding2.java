package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHeadingWiseFeeCollectionBinding2 extends StaticLayoutBinding {

    public FragmentHeadingWiseFeeCollectionBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
