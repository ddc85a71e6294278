/*
 * Declares nothing of its own: construction forwards the binding component and root view to
 * StaticLayoutBinding unchanged.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPaymentDynaBinding extends StaticLayoutBinding {

    public ActivityPaymentDynaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
