package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingFragmentBinding2 extends StaticLayoutBinding {

    public SettingFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
