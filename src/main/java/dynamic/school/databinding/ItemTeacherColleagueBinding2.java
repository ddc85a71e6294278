package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherColleagueBinding2 extends StaticLayoutBinding {

    public ItemTeacherColleagueBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
