/*
 * Binds the upcoming exam layout without keeping any view reference; only the root is passed to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemUpcomingExamBinding extends StaticLayoutBinding {

    public ItemUpcomingExamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
