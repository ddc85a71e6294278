/*
 * Looks up four text views of a fee-collection row by id. The public constructor has mapBindings
 * fill a five-slot array using viewIndexes. The private constructor then casts slots 1 to 4 into
 * the final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_fee_collection_details_std, holding the views that code reads from it.
 */
public class ItemAdminFeeCollectionDetailsStdBinding extends StaticLayoutBinding {

    /**
     * Gives each view id its slot in the array mapBindings returns. No id uses slot 0, so the size
     * passed below is the highest slot plus one: 4 + 1 = 5.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvBillNo;
    public final TextView tvName;
    public final TextView tvRollNo;
    public final TextView tvContactNo;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvBillNo, 1);
        viewIndexes.put(R.id.tvName, 2);
        viewIndexes.put(R.id.tvRollNo, 3);
        viewIndexes.put(R.id.tvContactNo, 4);
    }

    public ItemAdminFeeCollectionDetailsStdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    /**
     * A view missing from the layout leaves its slot null, and that field stays null.
     */
    private ItemAdminFeeCollectionDetailsStdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvBillNo = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.tvRollNo = (TextView) bindings[3];
        this.tvContactNo = (TextView) bindings[4];
    }
}
