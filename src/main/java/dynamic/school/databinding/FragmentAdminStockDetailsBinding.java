/*
 * Hands the root view and binding component to StaticLayoutBinding, storing no views and no flags.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAdminStockDetailsBinding extends StaticLayoutBinding {

    public FragmentAdminStockDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
