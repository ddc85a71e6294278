/*
 * Finds eight views of a student or employee row by id and passes them all to
 * EmployeeListItemBinding: serial number, select checkbox, photo, name, designation, an extra-info
 * layout, address and contact number. The private constructor tags the root and calls
 * invalidateAll, which sets mDirtyFlags to 1 and requests a rebind. executeBindings clears the
 * flags, and hasPendingBindings reads them.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_student_or_employee; finds the views once and passes them to EmployeeListItemBinding.
 */
public class ItemAdminStudentOrEmployeeBinding extends EmployeeListItemBinding {

    /**
     * Slots run from tvSerialNo at 1 to tvContactNo at 8, so mapBindings is asked for 8 + 1 = 9
     * slots.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvSerialNo, 1);
        viewIndexes.put(R.id.cbSelect, 2);
        viewIndexes.put(R.id.ivPhoto, 3);
        viewIndexes.put(R.id.tvName, 4);
        viewIndexes.put(R.id.tvDesignation, 5);
        viewIndexes.put(R.id.extraInfo, 6);
        viewIndexes.put(R.id.tvAddress, 7);
        viewIndexes.put(R.id.tvContactNo, 8);
    }

    public ItemAdminStudentOrEmployeeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    /**
     * Slot 2 must be a CheckBox, slot 3 an ImageView and slot 6 a LinearLayout; any other type
     * under those ids throws ClassCastException here.
     */
    private ItemAdminStudentOrEmployeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (CheckBox) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // Changes the flags from their initial -1 to 1, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read and written only inside blocks synchronized on this binding.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Sets no view values; clearing the flags is all it does.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
