/*
 * Binding with no view fields; its constructor forwards the binding component and root view,
 * unchanged, to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutVpStudentParentsInfoBinding extends StaticLayoutBinding {

    public LayoutVpStudentParentsInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
