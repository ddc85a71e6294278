/*
 * Builds the send-notice binding from an inflated root. The static map gives eleven view ids slots
 * 1 to 11, the public constructor has ViewDataBinding.mapBindings fill a twelve-slot array, and
 * the private one casts each slot to its view type for LayoutSendNoticeBinding. A dirty flag,
 * guarded by the binding's own monitor, records whether a rebind is pending.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_send_notice; finds the views once and passes them to LayoutSendNoticeBinding.
 */
public class LayoutSendNoticeBinding2 extends LayoutSendNoticeBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tilTitle, 1);
        viewIndexes.put(R.id.etTitle, 2);
        viewIndexes.put(R.id.tilDescription, 3);
        viewIndexes.put(R.id.etDescription, 4);
        viewIndexes.put(R.id.checkBox, 5);
        viewIndexes.put(R.id.btnAttach, 6);
        viewIndexes.put(R.id.layoutAttachment, 7);
        viewIndexes.put(R.id.imgAttachment, 8);
        viewIndexes.put(R.id.tvFileName, 9);
        viewIndexes.put(R.id.cross, 10);
        // btnRemoveAttachment has no entry of its own; slot 11 is the last, so the array below
        // holds twelve slots, 0 to 11.
        viewIndexes.put(R.id.btnSend, 11);
    }

    public LayoutSendNoticeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private LayoutSendNoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view carrying that id is of another type;
        // slot 10 is passed twice, so cross and btnRemoveAttachment refer to one ImageView.
        super(bindingComponent,
                root,
                0,
                (TextInputLayout) bindings[1],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[4],
                (CheckBox) bindings[5],
                (Button) bindings[6],
                (LinearLayout) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[10],
                (Button) bindings[11]);
        // The root's tag is cleared only after mapping, then setRootTag marks the root with this
        // binding, and invalidateAll leaves one rebind pending.
        root.setTag(null);
        setRootTag(root);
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
            // Nothing is bound from variables, so a rebind pass only marks the binding as up to
            // date.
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
