package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStdList2Binding extends StaticLayoutBinding {

    public FragmentAdminStdList2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
