package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentDisabilityWiseStudentAnalysisBinding2 extends StaticLayoutBinding {

    public FragmentDisabilityWiseStudentAnalysisBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
