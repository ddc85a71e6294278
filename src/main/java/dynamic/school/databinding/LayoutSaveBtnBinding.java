/*
 * Finds the submit view of its layout, a LinearLayout rather than a Button, and keeps it as a
 * final field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_save_btn, holding the views that code reads from it.
 */
public class LayoutSaveBtnBinding extends StaticLayoutBinding {

    /**
     * Maps btnSubmit to slot 1; the public constructor asks mapBindings for 2 slots.
     */
    public static final SparseIntArray viewIndexes;
    public final LinearLayout btnSubmit;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnSubmit, 1);
    }

    public LayoutSaveBtnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private LayoutSaveBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A view with this id of any type other than LinearLayout makes the cast throw
        // ClassCastException.
        this.btnSubmit = (LinearLayout) bindings[1];
    }
}
