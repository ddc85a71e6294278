package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMarksheetBinding extends StaticLayoutBinding {

    public FragmentMarksheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
