package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherLibraryBinding extends StaticLayoutBinding {

    public TeacherLibraryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
