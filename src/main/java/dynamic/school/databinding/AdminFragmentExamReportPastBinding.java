/*
 * Wraps the root view in a StaticLayoutBinding with the given binding component and adds nothing
 * further.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentExamReportPastBinding extends StaticLayoutBinding {

    public AdminFragmentExamReportPastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
