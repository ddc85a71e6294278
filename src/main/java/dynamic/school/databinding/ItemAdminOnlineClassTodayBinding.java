/*
 * Declares no view fields; the constructor hands the binding component and root to
 * StaticLayoutBinding unchanged.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminOnlineClassTodayBinding extends StaticLayoutBinding {

    public ItemAdminOnlineClassTodayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
