package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentTraditionMarksObtainedBinding2 extends StaticLayoutBinding {

    public ItemStudentTraditionMarksObtainedBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
