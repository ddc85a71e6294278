package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherColleagueListBinding extends StaticLayoutBinding {

    public TeacherColleagueListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
