/*
 * A binding type with no view fields of its own; StaticLayoutBinding does the tagging and rebind
 * work.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportWritterTableBinding extends StaticLayoutBinding {

    public ReportWritterTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
