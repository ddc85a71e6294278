package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of a layout with no views read from code; its constructor just hands the component and
 * root to StaticLayoutBinding.
 */
public class LayoutTeacherMoreDetailsBinding extends StaticLayoutBinding {

    public LayoutTeacherMoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
