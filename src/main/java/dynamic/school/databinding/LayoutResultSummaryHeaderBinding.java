/*
 * Typed binding for its layout with no view fields; the constructor only passes the component and
 * root to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutResultSummaryHeaderBinding extends StaticLayoutBinding {

    public LayoutResultSummaryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
