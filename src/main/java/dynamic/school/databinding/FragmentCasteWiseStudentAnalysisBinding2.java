package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentCasteWiseStudentAnalysisBinding2 extends StaticLayoutBinding {

    public FragmentCasteWiseStudentAnalysisBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
