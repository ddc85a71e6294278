/*
 * Looks up the name and date text views of a student leave row by id. mapBindings fills a
 * three-slot array from viewIndexes, and the private constructor copies slots 1 and 2 into final
 * fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_students_leave, holding the views that code reads from it.
 */
public class ItemAdminStudentsLeaveBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvName;
    public final TextView tvDate;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvName, 1);
        viewIndexes.put(R.id.tvDate, 2);
    }

    public ItemAdminStudentsLeaveBinding(DataBindingComponent bindingComponent, View root) {
        // The size is 3 because tvDate takes the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    /**
     * A view missing under either id leaves its field null.
     */
    private ItemAdminStudentsLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvName = (TextView) bindings[1];
        this.tvDate = (TextView) bindings[2];
    }
}
