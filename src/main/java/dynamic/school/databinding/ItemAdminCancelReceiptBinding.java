/*
 * Holds five text views of a cancelled-receipt row: name, receipt date, amount, discount and
 * cancel date. mapBindings places each in the slot given by viewIndexes, and the private
 * constructor casts the slots into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_cancel_receipt, holding the views that code reads from it.
 */
public class ItemAdminCancelReceiptBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvName;
    public final TextView tvReceiptDate;
    public final TextView tvAmount;
    public final TextView tvDiscount;
    public final TextView tvCancelDate;

    static {
        // Indexes run 1 to 5 in the same order as the casts below. Any change here must be
        // mirrored there, or fields receive the wrong views.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvName, 1);
        viewIndexes.put(R.id.tvReceiptDate, 2);
        viewIndexes.put(R.id.tvAmount, 3);
        viewIndexes.put(R.id.tvDiscount, 4);
        viewIndexes.put(R.id.tvCancelDate, 5);
    }

    public ItemAdminCancelReceiptBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: index 5 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ItemAdminCancelReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvName = (TextView) bindings[1];
        this.tvReceiptDate = (TextView) bindings[2];
        this.tvAmount = (TextView) bindings[3];
        this.tvDiscount = (TextView) bindings[4];
        // A slot whose id is missing from the layout leaves its field null rather than failing
        // here.
        this.tvCancelDate = (TextView) bindings[5];
    }
}
