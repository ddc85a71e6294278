package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHouseWiseStudentAnalysisBinding2 extends StaticLayoutBinding {

    public FragmentHouseWiseStudentAnalysisBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
