/*
 * Wraps a root view in a StaticLayoutBinding and keeps no child views.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EditHomeworkBottomsheetBinding extends StaticLayoutBinding {

    public EditHomeworkBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
