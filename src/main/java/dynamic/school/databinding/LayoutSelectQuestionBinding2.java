/*
 * Builds the select-question binding from an inflated root. A static map gives the RecyclerView's
 * id slot 1, the public constructor has ViewDataBinding.mapBindings fill a two-slot array, and the
 * private one hands slot 1 to LayoutSelectQuestionBinding. A dirty flag then records whether a
 * rebind is pending: it starts at -1, invalidateAll sets it to 1, and executeBindings only clears
 * it because nothing is bound from variables.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for layout_select_question; finds the views once and passes them to LayoutSelectQuestionBinding.
 */
public class LayoutSelectQuestionBinding2 extends LayoutSelectQuestionBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 1);
    }

    public LayoutSelectQuestionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private LayoutSelectQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[1]);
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
