package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSelectQuestionBinding2 extends StaticLayoutBinding {

    public LayoutSelectQuestionBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
