/*
 * Binds a layout without exposing any child view; the constructor just forwards to
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogFeeItemBinding extends StaticLayoutBinding {

    public DialogFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
