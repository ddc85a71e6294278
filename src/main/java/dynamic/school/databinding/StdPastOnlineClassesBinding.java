package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StdPastOnlineClassesBinding extends StaticLayoutBinding {

    public StdPastOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
