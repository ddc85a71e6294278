/*
 * Finds a no button and a yes button by id in the root view and keeps them as final fields;
 * StaticLayoutBinding gets the root.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.re.samMulCamKap.R;

public class FragmentConfirmationBottomSheetBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final Button noButton;
    public final Button yesButton;

    public FragmentConfirmationBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Two ids fill slots 1 and 2, giving the length 3; if a button's id is missing from the
        // layout, its field is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentConfirmationBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.noButton = (Button) bindings[1];
        this.yesButton = (Button) bindings[2];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.noButton, 1);
        viewIndexes.put(R.id.yesButton, 2);
    }
}
