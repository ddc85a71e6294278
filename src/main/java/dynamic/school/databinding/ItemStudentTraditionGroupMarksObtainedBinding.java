package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentTraditionGroupMarksObtainedBinding extends StaticLayoutBinding {

    public ItemStudentTraditionGroupMarksObtainedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
