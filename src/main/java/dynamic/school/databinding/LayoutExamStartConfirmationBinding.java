package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutExamStartConfirmationBinding extends StaticLayoutBinding {

    public LayoutExamStartConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
