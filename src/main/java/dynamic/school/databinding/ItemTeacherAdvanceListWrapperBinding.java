/*
 * Hands its root and component to StaticLayoutBinding and exposes no view fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTeacherAdvanceListWrapperBinding extends StaticLayoutBinding {

    public ItemTeacherAdvanceListWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
