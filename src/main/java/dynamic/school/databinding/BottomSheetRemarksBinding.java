package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomSheetRemarksBinding extends StaticLayoutBinding {

    public BottomSheetRemarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
