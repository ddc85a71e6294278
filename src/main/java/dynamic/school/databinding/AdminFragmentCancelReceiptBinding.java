/*
 * Finds the sort Spinner and the two RecyclerViews of its layout in one mapBindings walk and
 * stores them in final public fields for callers. All other binding behaviour comes from
 * StaticLayoutBinding.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for admin_fragment_cancel_receipt, holding the views that code reads from it.
 */
public class AdminFragmentCancelReceiptBinding extends StaticLayoutBinding {

    /**
     * Maps view id to slot: spinnerSort to 1, rvPersons to 2 and rvReceipts to 3; slot 0 is not
     * read, which is why the count passed to mapBindings is 4.
     */
    public static final SparseIntArray viewIndexes;
    public final Spinner spinnerSort;
    public final RecyclerView rvPersons;
    public final RecyclerView rvReceipts;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerSort, 1);
        viewIndexes.put(R.id.rvPersons, 2);
        viewIndexes.put(R.id.rvReceipts, 3);
    }

    public AdminFragmentCancelReceiptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private AdminFragmentCancelReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast must match the view type the layout gives that id, or construction throws
        // ClassCastException; a missing id leaves the field null.
        this.spinnerSort = (Spinner) bindings[1];
        this.rvPersons = (RecyclerView) bindings[2];
        this.rvReceipts = (RecyclerView) bindings[3];
    }
}
