/*
 * Declares no view fields; its constructor just passes the binding component and root up to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminHostelStudentBinding extends StaticLayoutBinding {

    public ItemAdminHostelStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
