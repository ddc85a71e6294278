package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VisitorsBookFragmentBinding extends StaticLayoutBinding {

    public VisitorsBookFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
