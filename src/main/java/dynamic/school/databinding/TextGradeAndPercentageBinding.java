package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TextGradeAndPercentageBinding extends StaticLayoutBinding {

    public TextGradeAndPercentageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
