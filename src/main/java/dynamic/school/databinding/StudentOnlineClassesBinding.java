package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudentOnlineClassesBinding extends StaticLayoutBinding {

    public StudentOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
