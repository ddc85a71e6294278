package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class QrBinding extends StaticLayoutBinding {

    public QrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
