/*
 * Hands the inflated notification row root to StaticLayoutBinding and declares nothing more.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationBinding extends StaticLayoutBinding {

    public ItemNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
