/*
 * Wraps an inflated row root that has no named views, passing the component and root straight to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemStudentSubjectwisePerformanceBinding extends StaticLayoutBinding {

    public ItemStudentSubjectwisePerformanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
