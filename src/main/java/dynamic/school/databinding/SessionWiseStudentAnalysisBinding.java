package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SessionWiseStudentAnalysisBinding extends StaticLayoutBinding {

    public SessionWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
