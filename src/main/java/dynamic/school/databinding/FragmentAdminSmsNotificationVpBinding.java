/*
 * Maps sixteen views of a message screen (a class selection list, message fields, an attachment
 * row and two action buttons) into SmsFragmentBinding, then tracks pending rebinds in a single
 * flag word. The private constructor receives the array from mapBindings, passes each slot cast to
 * its view type, tags the root and schedules a first rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.re.samMulCamKap.R;

public class FragmentAdminSmsNotificationVpBinding extends SmsFragmentBinding {

    /**
     * Filled in the static block below; static initialisation runs before any constructor, so the
     * table is ready even though it is written after them.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentAdminSmsNotificationVpBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: slot 0 for the root plus the sixteen ids registered in viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexes));
    }

    private FragmentAdminSmsNotificationVpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields passed to ViewDataBinding; the casts follow slot
        // order, so slots 5, 7 and 9 are TextInputLayouts and slots 6 and 8 are
        // TextInputEditTexts.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (CheckBox) bindings[2],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[4],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[7],
                (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[9],
                (LinearLayout) bindings[10],
                (Button) bindings[11],
                (LinearLayout) bindings[12],
                (ImageView) bindings[13],
                (TextView) bindings[14],
                (Button) bindings[15],
                (Button) bindings[16]);
        // The root's tag is cleared once mapping has read it, and setRootTag then records this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 start value with 1; either is nonzero, so a bind stays
        // pending until executeBindings runs.
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvClassSectionLabel, 1);
        viewIndexes.put(R.id.cbSelectAll, 2);
        viewIndexes.put(R.id.rvClassSection, 3);
        viewIndexes.put(R.id.layoutNoticeTitle, 4);
        viewIndexes.put(R.id.ilMessage2, 5);
        viewIndexes.put(R.id.etMessage2, 6);
        viewIndexes.put(R.id.tilMessage, 7);
        viewIndexes.put(R.id.etMessage, 8);
        viewIndexes.put(R.id.ilMessage, 9);
        viewIndexes.put(R.id.layoutNoticeAttachment, 10);
        viewIndexes.put(R.id.btnAttach, 11);
        viewIndexes.put(R.id.layoutAttachment, 12);
        viewIndexes.put(R.id.ivAttachment, 13);
        viewIndexes.put(R.id.tvFileName, 14);
        viewIndexes.put(R.id.btnSecondaryAction, 15);
        viewIndexes.put(R.id.btnPrimaryAction, 16);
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
