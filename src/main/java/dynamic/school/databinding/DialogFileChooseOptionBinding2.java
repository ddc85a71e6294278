package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogFileChooseOptionBinding2 extends StaticLayoutBinding {

    public DialogFileChooseOptionBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
