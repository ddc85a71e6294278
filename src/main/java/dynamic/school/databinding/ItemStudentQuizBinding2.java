package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentQuizBinding2 extends StaticLayoutBinding {

    public ItemStudentQuizBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
