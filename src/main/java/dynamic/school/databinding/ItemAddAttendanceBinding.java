/*
 * Finds the attendance row's eight views in one walk and passes them to AttendanceItemBinding. It
 * gives the three check boxes and the late text twice, so that two sets of fields share the same
 * objects. It marks itself dirty on creation and clears the flags when the rebind runs.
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
 * Binding built by the mapper for item_add_attendance; finds the views once and passes them to AttendanceItemBinding.
 * cbPresent, cbLeave, cbLate and tvLate are the same views as presentCheck, absentCheck, lateCheck and lateText.
 */
public class ItemAddAttendanceBinding extends AttendanceItemBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // Slots 5 to 8 are the only ones the constructor reads twice.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.itemLayout, 1);
        viewIndexes.put(R.id.photoImage, 2);
        viewIndexes.put(R.id.nameText, 3);
        viewIndexes.put(R.id.userNameText, 4);
        viewIndexes.put(R.id.presentCheck, 5);
        viewIndexes.put(R.id.absentCheck, 6);
        viewIndexes.put(R.id.lateCheck, 7);
        viewIndexes.put(R.id.lateText, 8);
    }

    public ItemAddAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private ItemAddAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last four arguments reuse slots 5 to 8, so a listener or checked state set through
        // either name acts on the same view. Changing one of these slots would split the two names
        // apart.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (CheckBox) bindings[5],
                (CheckBox) bindings[6],
                (CheckBox) bindings[7],
                (TextView) bindings[8],
                (CheckBox) bindings[5],
                (CheckBox) bindings[6],
                (CheckBox) bindings[7],
                (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 1, so hasPendingBindings stays true until
        // executeBindings resets them to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
