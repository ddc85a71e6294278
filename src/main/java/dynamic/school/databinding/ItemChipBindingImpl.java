/*
 * Maps the chip's title id to slot 1, lets mapBindings fill a two-slot array from the root, and
 * keeps that view as tvTitle.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_chip, holding the views that code reads from it.
 */
public class ItemChipBindingImpl extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvTitle;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
    }

    public ItemChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Slot 1 is the title because viewIndexes maps R.id.tvTitle to it; the cast fails if that
        // view is not a TextView.
        this.tvTitle = (TextView) bindings[1];
    }
}
