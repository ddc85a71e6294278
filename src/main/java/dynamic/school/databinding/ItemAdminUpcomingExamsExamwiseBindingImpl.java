/*
 * Keeps no references to child views; the constructor passes the binding component and root view
 * up unchanged.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAdminUpcomingExamsExamwiseBindingImpl extends StaticLayoutBinding {

    public ItemAdminUpcomingExamsExamwiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
