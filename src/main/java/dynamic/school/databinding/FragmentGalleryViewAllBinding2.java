package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGalleryViewAllBinding2 extends StaticLayoutBinding {

    public FragmentGalleryViewAllBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
