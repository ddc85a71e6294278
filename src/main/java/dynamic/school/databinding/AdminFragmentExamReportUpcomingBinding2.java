/*
 * Finds two included rows and a RecyclerView by id, turns the two row views into their own binding
 * objects, and passes all three to AdminFragmentExamReportUpcomingBinding. It then keeps one dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentExamReportUpcomingBinding2 extends AdminFragmentExamReportUpcomingBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public AdminFragmentExamReportUpcomingBinding2(DataBindingComponent bindingComponent, View root) {
        // No IncludedLayouts are passed, and the private constructor reads slots 1 and 2 as plain
        // views, building each row's binding itself with the bind method of its binding class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private AdminFragmentExamReportUpcomingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: bindings[1] is the layoutClassSection row and bindings[2] the
        // classSectionLayout row, matching the parent's parameter order.
        super(bindingComponent,
                root,
                0,
                LayoutClassSectionBinding.bind((View) bindings[1]),
                ClassSectionFilterBinding.bind((View) bindings[2]),
                (RecyclerView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutClassSection, 1);
        viewIndexes.put(R.id.classSectionLayout, 2);
        viewIndexes.put(R.id.recyclerView, 3);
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
