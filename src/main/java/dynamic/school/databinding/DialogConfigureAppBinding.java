/*
 * Maps webUrl to slot 1 and branchCode to slot 2, then casts both slots to EditText for
 * ConfigDialogBinding, whose constructor takes them in that order. No expressions are bound, so
 * mDirtyFlags only records whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for dialog_configure_app; finds the views once and passes them to ConfigDialogBinding.
 */
public class DialogConfigureAppBinding extends ConfigDialogBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.webUrl, 1);
        viewIndexes.put(R.id.branchCode, 2);
    }

    public DialogConfigureAppBinding(DataBindingComponent bindingComponent, View root) {
        // The three slots are the unused slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private DialogConfigureAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (EditText) bindings[1],
                (EditText) bindings[2]);
        // The root's tag is cleared and setRootTag records this binding on it. invalidateAll then
        // schedules the first pass, which clears the flag.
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
