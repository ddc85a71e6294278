/*
 * Finds the shift label and the nested RecyclerView of item_schedule_title once and keeps them in
 * final fields; the adapter and the content are left to callers.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_schedule_title, holding the views that code reads from it.
 */
public class ItemScheduleTitleBinding extends StaticLayoutBinding {

    /**
     * The ids map to slots 1 and 2 of the three-slot array that mapBindings fills and the private
     * constructor reads.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvShift;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvShift, 1);
        viewIndexes.put(R.id.recyclerView, 2);
    }

    public ItemScheduleTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private ItemScheduleTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvShift = (TextView) bindings[1];
        // A view with this id that is not a RecyclerView throws ClassCastException.
        this.recyclerView = (RecyclerView) bindings[2];
    }
}
