/*
 * Finds ten views of item_std_leave_requests_count once: day and month labels, four labels for
 * requested, approved, pending and denied, and four user images. All are stored in final fields
 * for callers to fill, and nothing here sets their content.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_std_leave_requests_count, holding the views that code reads from it.
 */
public class ItemStdLeaveRequestsCountBinding extends StaticLayoutBinding {

    /**
     * Each id maps to the slot the private constructor reads, 1 to 10. Changing a number here
     * without changing the matching cast would put the wrong view in a field or throw
     * ClassCastException.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvRequested;
    public final TextView tvApproved;
    public final TextView tvPending;
    public final TextView tvDenied;
    public final ImageView imgUser1;
    public final ImageView imgUser2;
    public final ImageView imgUser3;
    public final ImageView imgUser4;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDay, 1);
        viewIndexes.put(R.id.tvMonth, 2);
        viewIndexes.put(R.id.tvRequested, 3);
        viewIndexes.put(R.id.tvApproved, 4);
        viewIndexes.put(R.id.tvPending, 5);
        viewIndexes.put(R.id.tvDenied, 6);
        viewIndexes.put(R.id.imgUser1, 7);
        viewIndexes.put(R.id.imgUser2, 8);
        viewIndexes.put(R.id.imgUser3, 9);
        viewIndexes.put(R.id.imgUser4, 10);
    }

    public ItemStdLeaveRequestsCountBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are needed because the indexes run up to 10; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private ItemStdLeaveRequestsCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvDay = (TextView) bindings[1];
        this.tvMonth = (TextView) bindings[2];
        this.tvRequested = (TextView) bindings[3];
        this.tvApproved = (TextView) bindings[4];
        this.tvPending = (TextView) bindings[5];
        this.tvDenied = (TextView) bindings[6];
        // A view missing under any of these ids leaves its field null instead of failing
        // construction.
        this.imgUser1 = (ImageView) bindings[7];
        this.imgUser2 = (ImageView) bindings[8];
        this.imgUser3 = (ImageView) bindings[9];
        this.imgUser4 = (ImageView) bindings[10];
    }
}
