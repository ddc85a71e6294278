/*
 * Typed binding for its layout with no view fields; the constructor only forwards to
 * StaticLayoutBinding's constructor.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMarksObtainedBinding extends StaticLayoutBinding {

    public LayoutMarksObtainedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
