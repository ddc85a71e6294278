package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherDashboardMyClassBinding2 extends StaticLayoutBinding {

    public ItemTeacherDashboardMyClassBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
