/*
 * Concrete binding for the student leave-request form. viewIndexes assigns thirteen view ids to
 * slots 1 to 13, mapBindings fills a 14-slot array, and the private constructor casts each slot in
 * FragmentAddLeaveBinding's parameter order. The constructor then replaces the root tag with this
 * binding and marks it dirty. Rebinding only resets the flags to 0, because the layout binds no
 * data.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_add_leave_request; finds the views once and passes them to FragmentAddLeaveBinding.
 */
public class StudentAddLeaveRequestBinding extends FragmentAddLeaveBinding {

    /**
     * Each value is a slot number that the private constructor reads by position; if an entry is
     * reordered here, the cast below must move with it.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        // Most slots hold TextInputLayout wrappers. Only the leave-type field (slot 2) and the
        // description field (slot 8) expose their inner text views.
        viewIndexes.put(R.id.tilLeaveType, 1);
        viewIndexes.put(R.id.actvLeaveType, 2);
        viewIndexes.put(R.id.tilFromDate, 3);
        viewIndexes.put(R.id.tilToDate, 4);
        viewIndexes.put(R.id.tilLeaveDays, 5);
        viewIndexes.put(R.id.tilRemarks, 6);
        viewIndexes.put(R.id.tilDescription, 7);
        viewIndexes.put(R.id.etDescription, 8);
        viewIndexes.put(R.id.btnAttach, 9);
        viewIndexes.put(R.id.layoutAttachment, 10);
        viewIndexes.put(R.id.tvAttachmentName, 11);
        // btnRemoveAttachment is cast to ImageView, not Button, so the layout must declare an
        // ImageView or a subclass of it under this id.
        viewIndexes.put(R.id.btnRemoveAttachment, 12);
        viewIndexes.put(R.id.btnSubmit, 13);
    }

    public StudentAddLeaveRequestBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is one past the highest slot, 13, which is btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private StudentAddLeaveRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong cast for any slot throws ClassCastException during construction, before the root
        // is tagged.
        super(bindingComponent,
                root,
                0,
                (TextInputLayout) bindings[1],
                (AutoCompleteTextView) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[7],
                (TextInputEditText) bindings[8],
                (Button) bindings[9],
                (LinearLayout) bindings[10],
                (TextView) bindings[11],
                (ImageView) bindings[12],
                (Button) bindings[13]);
        // Removes the layout tag so the root can carry this binding instead.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that executeBindings and invalidateAll use to
            // write them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags completes the rebind, since no expressions are evaluated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding dirty; requestRebind then schedules executeBindings to set the
            // flags back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
