package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentGpaMarksObtainedBinding2 extends StaticLayoutBinding {

    public ItemStudentGpaMarksObtainedBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
