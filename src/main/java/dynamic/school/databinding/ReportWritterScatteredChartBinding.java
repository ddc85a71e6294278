/*
 * A binding type with no view fields of its own; StaticLayoutBinding does all the tagging and
 * rebind work.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportWritterScatteredChartBinding extends StaticLayoutBinding {

    public ReportWritterScatteredChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
