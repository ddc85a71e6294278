package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentGpaGroupMarksObtainedBinding extends StaticLayoutBinding {

    public ItemStudentGpaGroupMarksObtainedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
