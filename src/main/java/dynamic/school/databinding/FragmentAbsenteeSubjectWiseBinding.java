package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAbsenteeSubjectWiseBinding extends StaticLayoutBinding {

    public FragmentAbsenteeSubjectWiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
