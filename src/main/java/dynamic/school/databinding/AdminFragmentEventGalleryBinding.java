/*
 * Passes the binding component and root view to StaticLayoutBinding unchanged and keeps no views
 * itself.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdminFragmentEventGalleryBinding extends StaticLayoutBinding {

    public AdminFragmentEventGalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
