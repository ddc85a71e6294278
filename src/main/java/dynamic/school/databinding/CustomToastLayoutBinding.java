/*
 * Binds custom_toast_layout with no typed views. The id table is empty and the mapped array goes
 * unused, so the binding holds only its root.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class CustomToastLayoutBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public CustomToastLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 1 slot, for the root alone, since viewIndexes has no entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, viewIndexes));
    }

    private CustomToastLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array is ignored because no field needs it.
        super(bindingComponent, root);
    }

    static {
        viewIndexes = new SparseIntArray();
    }
}
