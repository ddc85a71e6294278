/*
 * Exposes no view fields; its constructor only passes the binding component and root on to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminSalesRegisterBinding extends StaticLayoutBinding {

    public ItemAdminSalesRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
