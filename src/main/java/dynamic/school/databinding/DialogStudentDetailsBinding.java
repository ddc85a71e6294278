/*
 * Wraps a root view in a StaticLayoutBinding and looks up none of its child views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogStudentDetailsBinding extends StaticLayoutBinding {

    public DialogStudentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
