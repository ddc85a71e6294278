/*
 * Gives the session-wise analysis layout a binding with one view. mapBindings fills a 2-slot array
 * using viewIndexes, and slot 1 is cast to a RecyclerView and passed up to AnalysisBinding. The
 * dirty flags follow the same cycle as the other bindings: they start at -1, invalidateAll sets
 * them to 1 and requests a rebind, and executeBindings resets them to 0 without binding anything.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_session_wise_student_analysis; finds the views once and passes them to AnalysisBinding.
 */
public class SessionWiseStudentAnalysisBinding extends AnalysisBinding {

    /**
     * Holds only rvChart, at slot 1; slot 0 is never read.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvChart, 1);
    }

    public SessionWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 plus slot 1, the only slot that is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private SessionWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1]);
        // The layout tag is removed before this binding is attached to the root by setRootTag.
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
            // The layout binds no data, so clearing the flags is the whole rebind.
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
