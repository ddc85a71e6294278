package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutEventDetailsBottomsheetBinding extends StaticLayoutBinding {

    public LayoutEventDetailsBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
