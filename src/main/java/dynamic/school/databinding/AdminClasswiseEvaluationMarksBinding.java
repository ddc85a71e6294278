/*
 * Maps the tvTitle and recyclerView ids of its layout to slots 1 and 2 and passes those views to
 * EvaluationListBinding. It keeps a dirty flag so the binding framework knows when a pass is due.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for admin_classwise_evaluation_marks; finds the views once and passes them to EvaluationListBinding.
 */
public class AdminClasswiseEvaluationMarksBinding extends EvaluationListBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.recyclerView, 2);
    }

    public AdminClasswiseEvaluationMarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private AdminClasswiseEvaluationMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to -1, so the flags go from -1 to 1
        // here, and hasPendingBindings reports true until the requested pass runs.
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
            // Nothing is bound here because no variables exist; clearing the flags to 0 is what
            // ends the pending state.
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
