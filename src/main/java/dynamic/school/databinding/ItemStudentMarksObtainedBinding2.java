package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentMarksObtainedBinding2 extends StaticLayoutBinding {

    public ItemStudentMarksObtainedBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
