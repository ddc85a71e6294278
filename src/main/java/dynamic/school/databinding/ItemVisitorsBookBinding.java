/*
 * Holds the name, contact number, purpose and visit date text views of a visitor entry, found once
 * by id through mapBindings and kept as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_visitors_book, holding the views that code reads from it.
 */
public class ItemVisitorsBookBinding extends StaticLayoutBinding {

    /**
     * Maps each id to a slot from 1 to 4; the private constructor reads the same indexes.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvName;
    public final TextView tvContactNo;
    public final TextView tvPurpose;
    public final TextView tvVisitDate;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvName, 1);
        viewIndexes.put(R.id.tvContactNo, 2);
        viewIndexes.put(R.id.tvPurpose, 3);
        viewIndexes.put(R.id.tvVisitDate, 4);
    }

    public ItemVisitorsBookBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots so that index 4 fits; index 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    /**
     * Each slot is cast to TextView, so the view with that id must be a TextView.
     */
    private ItemVisitorsBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvName = (TextView) bindings[1];
        this.tvContactNo = (TextView) bindings[2];
        this.tvPurpose = (TextView) bindings[3];
        this.tvVisitDate = (TextView) bindings[4];
    }
}
