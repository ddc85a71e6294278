/*
 * Creates the binding for item_homeworklist_subject by mapping eight views out of the inflated
 * tree in one mapBindings pass and passing them, cast by slot, to ItemHomeworkListBinding. A
 * single dirty-flag word drives hasPendingBindings, invalidateAll and executeBindings, and each of
 * these methods touches it only while holding this object's lock.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_homeworklist_subject; finds the views once and passes them to ItemHomeworkListBinding.
 */
public class ItemHomeworklistSubjectBindingImpl extends ItemHomeworkListBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.card, 1);
        viewIndexes.put(R.id.titleText, 2);
        viewIndexes.put(R.id.subjectText, 3);
        viewIndexes.put(R.id.deadlineText, 4);
        viewIndexes.put(R.id.statusText, 5);
        viewIndexes.put(R.id.completedText, 6);
        viewIndexes.put(R.id.pendingText, 7);
        viewIndexes.put(R.id.progressBar, 8);
    }

    public ItemHomeworklistSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest index, 8 for progressBar; each cast below must match the
        // view type at that id, or construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private ItemHomeworklistSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (MaterialCardView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (ProgressBar) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set; it moves the flags from their initial -1 to 1 and
        // schedules a rebind, which executeBindings answers by clearing them to 0.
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
