package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogFileChooseOptionNewBinding extends StaticLayoutBinding {

    public DialogFileChooseOptionNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
