/*
 * Finds a text view and a recycler view by id, passes them to FragmentLeaveRequestListBinding, and
 * keeps one flag word that reports a pending rebind. The private constructor stores the views,
 * tags root and calls invalidateAll, which sets the flags and requests a rebind. executeBindings
 * later only clears the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class FragmentLeaveRequestListBinding2 extends FragmentLeaveRequestListBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentLeaveRequestListBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of size 3, with the text view in slot 1 and the recycler view
        // in slot 2; an id missing from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentLeaveRequestListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        // Clears the plain root tag, then attaches this binding to root so it can be looked up
        // from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.totalText, 1);
        viewIndexes.put(R.id.recyclerView, 2);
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
