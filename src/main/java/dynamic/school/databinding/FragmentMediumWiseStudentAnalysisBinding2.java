package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMediumWiseStudentAnalysisBinding2 extends StaticLayoutBinding {

    public FragmentMediumWiseStudentAnalysisBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
