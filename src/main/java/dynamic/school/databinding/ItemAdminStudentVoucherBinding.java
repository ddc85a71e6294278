/*
 * Looks up the one fee-items text view of a student voucher row by id. mapBindings fills a
 * two-slot array, and the private constructor casts slot 1 into tvFeeItems.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_student_voucher, holding the views that code reads from it.
 */
public class ItemAdminStudentVoucherBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvFeeItems;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvFeeItems, 1);
    }

    public ItemAdminStudentVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, because the only id in viewIndexes maps to slot 1 and slot 0 is unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private ItemAdminStudentVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvFeeItems = (TextView) bindings[1];
    }
}
