/*
 * Finds the eleven views of a month's fee row in one mapBindings pass, from the month name and
 * amount texts through the dues action button and receipts list to the receipts group, and stores
 * them as final fields. It adds no dirty flags or binding code, so callers fill every view
 * themselves.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_monthwise_fee, holding the views that code reads from it.
 */
public class ItemMonthwiseFeeBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvMonthName;
    public final TextView tvOpening;
    public final TextView tvFeeAmount;
    public final TextView tvTotal;
    public final TextView tvDiscount;
    public final TextView tvPaidAmount;
    public final TextView tvDuesAmount;
    public final Button btnDuesAction;
    public final TextView tvViewFeeItems;
    public final RecyclerView rvReceipts;
    public final Group groupReceipts;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvMonthName, 1);
        viewIndexes.put(R.id.tvOpening, 2);
        viewIndexes.put(R.id.tvFeeAmount, 3);
        viewIndexes.put(R.id.tvTotal, 4);
        viewIndexes.put(R.id.tvDiscount, 5);
        viewIndexes.put(R.id.tvPaidAmount, 6);
        viewIndexes.put(R.id.tvDuesAmount, 7);
        viewIndexes.put(R.id.btnDuesAction, 8);
        viewIndexes.put(R.id.tvViewFeeItems, 9);
        viewIndexes.put(R.id.rvReceipts, 10);
        viewIndexes.put(R.id.groupReceipts, 11);
    }

    public ItemMonthwiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one past the highest index, 11 for groupReceipts; each id absent from the layout
        // leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    /**
     * Each cast must match the view type in that slot, or construction throws ClassCastException;
     * eight slots are TextViews, so a swapped index among them would put the wrong view in a field
     * without any error.
     */
    private ItemMonthwiseFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvMonthName = (TextView) bindings[1];
        this.tvOpening = (TextView) bindings[2];
        this.tvFeeAmount = (TextView) bindings[3];
        this.tvTotal = (TextView) bindings[4];
        this.tvDiscount = (TextView) bindings[5];
        this.tvPaidAmount = (TextView) bindings[6];
        this.tvDuesAmount = (TextView) bindings[7];
        this.btnDuesAction = (Button) bindings[8];
        this.tvViewFeeItems = (TextView) bindings[9];
        this.rvReceipts = (RecyclerView) bindings[10];
        this.groupReceipts = (Group) bindings[11];
    }
}
