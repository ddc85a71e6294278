/*
 * Binding type for its layout with no view fields, built only through StaticLayoutBinding's
 * constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutExamSummaryBinding extends StaticLayoutBinding {

    public LayoutExamSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
