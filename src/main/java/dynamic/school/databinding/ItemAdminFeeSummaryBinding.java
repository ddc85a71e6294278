/*
 * Looks up the five text views of a fee summary by id: previous dues, current dues, paid, discount
 * and balance. The public constructor passes viewIndexes to mapBindings, and the private one casts
 * the returned slots into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_fee_summary, holding the views that code reads from it.
 */
public class ItemAdminFeeSummaryBinding extends StaticLayoutBinding {

    /**
     * Slots run from tvPreviousDues at 1 to tvBalance at 5, so mapBindings is asked for 5 + 1 = 6
     * slots, and slot 0 is never read.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvPreviousDues;
    public final TextView tvCurrentDues;
    public final TextView tvPaid;
    public final TextView tvDiscount;
    public final TextView tvBalance;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvPreviousDues, 1);
        viewIndexes.put(R.id.tvCurrentDues, 2);
        viewIndexes.put(R.id.tvPaid, 3);
        viewIndexes.put(R.id.tvDiscount, 4);
        viewIndexes.put(R.id.tvBalance, 5);
    }

    public ItemAdminFeeSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Adding a view means adding its id to viewIndexes, raising this count to the new highest
        // slot plus one, and reading that slot in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    /**
     * An id not found under root leaves its slot null, so the matching field is null rather than
     * causing a failure here.
     */
    private ItemAdminFeeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvPreviousDues = (TextView) bindings[1];
        this.tvCurrentDues = (TextView) bindings[2];
        this.tvPaid = (TextView) bindings[3];
        this.tvDiscount = (TextView) bindings[4];
        this.tvBalance = (TextView) bindings[5];
    }
}
