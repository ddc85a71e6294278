/*
 * Finds a title, tab strip and pager by id and passes them to the abstract base. A lock-guarded
 * dirty-flag word records pending work: the constructor's invalidateAll sets it to 1, and
 * executeBindings clears it. No expressions are bound, so a rebind changes no view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.samMulCamKap.R;

public class FragmentHomeworkListDetailsBinding2 extends FragmentHomeworkListDetailsBinding {

    /**
     * Maps layout ids to slots 1 to 3; each must stay below the array size passed to mapBindings.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public FragmentHomeworkListDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 4 holds slot 0 and three views; an id missing from the layout gives a null field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentHomeworkListDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
        // Clears the root's plain tag, then registers this binding on the root for later lookup.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvDetailsTitle, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.viewPager, 3);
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
            // Clearing to 0 makes hasPendingBindings return false.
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
