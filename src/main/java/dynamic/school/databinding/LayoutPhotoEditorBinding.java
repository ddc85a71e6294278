/*
 * Binding type for its layout that stores no views and only forwards to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutPhotoEditorBinding extends StaticLayoutBinding {

    public LayoutPhotoEditorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
