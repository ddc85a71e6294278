/*
 * Gives the inflated root to StaticLayoutBinding unchanged and declares nothing else of its own.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHomeStudentBindingImpl extends StaticLayoutBinding {

    public ItemHomeStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
