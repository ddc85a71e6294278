package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreloginSliderPageBinding extends StaticLayoutBinding {

    public PreloginSliderPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
