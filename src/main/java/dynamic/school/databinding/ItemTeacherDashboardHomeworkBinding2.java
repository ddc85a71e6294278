package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherDashboardHomeworkBinding2 extends StaticLayoutBinding {

    public ItemTeacherDashboardHomeworkBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
