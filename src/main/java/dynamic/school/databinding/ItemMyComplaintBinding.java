/*
 * Passes the inflated complaint row root to StaticLayoutBinding with nothing added here.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMyComplaintBinding extends StaticLayoutBinding {

    public ItemMyComplaintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
