/*
 * Finds a bulk-check row's name text and done checkbox once with mapBindings and keeps them as
 * final fields, with no dirty flags or binding logic beyond StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_hw_bulk_check, holding the views that code reads from it.
 */
public class ItemHwBulkCheckBindingImpl extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvName;
    public final CheckBox cbDone;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvName, 1);
        viewIndexes.put(R.id.cbDone, 2);
    }

    public ItemHwBulkCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 3 covers indexes 1 and 2; a missing id leaves its field null rather than
        // failing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    /**
     * mapBindings has already run by the time this constructor starts, since its result is this
     * constructor's argument.
     */
    private ItemHwBulkCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvName = (TextView) bindings[1];
        this.cbDone = (CheckBox) bindings[2];
    }
}
