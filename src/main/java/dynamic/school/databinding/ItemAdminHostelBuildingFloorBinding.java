/*
 * Declares no view fields; its constructor just passes the binding component and root up to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminHostelBuildingFloorBinding extends StaticLayoutBinding {

    public ItemAdminHostelBuildingFloorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
