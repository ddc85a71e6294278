package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class QuestionnaireBinding extends StaticLayoutBinding {

    public QuestionnaireBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
