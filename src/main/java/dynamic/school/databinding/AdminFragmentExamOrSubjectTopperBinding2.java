package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentExamOrSubjectTopperBinding2 extends StaticLayoutBinding {

    public AdminFragmentExamOrSubjectTopperBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
