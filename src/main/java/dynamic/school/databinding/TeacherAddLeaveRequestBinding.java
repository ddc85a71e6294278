/*
 * Collects the sixteen views of the leave request form (balance texts, type spinner, duration and
 * period dropdowns, date fields, attachment controls, description and action row) through a
 * 17-slot map and passes them in slot order to LeaveRequestBinding's constructor. No variables are
 * bound, so the dirty flag is the only state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_add_leave_request; finds the views once and passes them to LeaveRequestBinding.
 */
public class TeacherAddLeaveRequestBinding extends LeaveRequestBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.openingText, 1);
        viewIndexes.put(R.id.quotaText, 2);
        viewIndexes.put(R.id.leaveText, 3);
        viewIndexes.put(R.id.balanceText, 4);
        viewIndexes.put(R.id.spLeaveType, 5);
        viewIndexes.put(R.id.durationDropdown, 6);
        viewIndexes.put(R.id.periodDropdown, 7);
        viewIndexes.put(R.id.startDateInput, 8);
        viewIndexes.put(R.id.endDateInput, 9);
        viewIndexes.put(R.id.attachFileButton, 10);
        viewIndexes.put(R.id.attachmentLayout, 11);
        viewIndexes.put(R.id.attachmentPreview, 12);
        viewIndexes.put(R.id.attachmentName, 13);
        viewIndexes.put(R.id.removeAttachmentButton, 14);
        viewIndexes.put(R.id.etDescription, 15);
        viewIndexes.put(R.id.actionLayout, 16);
    }

    public TeacherAddLeaveRequestBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the map uses indexes 1 to 16 and no id takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexes));
    }

    private TeacherAddLeaveRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slots 1 to 16 in order. Each cast requires the layout's view with that
        // id to have that type, so a widget change in the layout must be matched here, as with the
        // two AutoCompleteTextView dropdowns in slots 6 and 7. The action row in slot 16 is not
        // cast but wrapped by LayoutActionBinding.bind.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (Spinner) bindings[5],
                (AutoCompleteTextView) bindings[6],
                (AutoCompleteTextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (Button) bindings[10],
                (LinearLayout) bindings[11],
                (ImageView) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[14],
                (EditText) bindings[15],
                LayoutActionBinding.bind((View) bindings[16]));
        root.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction; hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that executeBindings and invalidateAll take to
            // write it.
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
