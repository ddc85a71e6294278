/*
 * Finds the date text view of the inflated layout by id and keeps it in tvDate, leaving the rest
 * of the setup to StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_date_box, holding the views that code reads from it.
 */
public class ItemDateBoxBindingImpl extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvDate;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDate, 1);
    }

    public ItemDateBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: tvDate sits at index 1 and slot 0 is not read. This constructor neither tags
        // the root nor requests a rebind, unlike the bindings that keep dirty flags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemDateBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvDate = (TextView) bindings[1];
    }
}
