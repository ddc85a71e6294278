package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TeacherDashboardBinding2 extends StaticLayoutBinding {

    public TeacherDashboardBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
