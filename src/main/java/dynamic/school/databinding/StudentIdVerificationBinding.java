package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentIdVerificationBinding extends StaticLayoutBinding {

    public StudentIdVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
