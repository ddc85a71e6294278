/*
 * Concrete data binding for an absentee screen: one mapBindings pass finds a duration text, a tab
 * strip and a view pager by id, and the private constructor hands them to AbsenteeBinding. Its
 * only state is a dirty flag that says whether a rebind is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_absentee; finds the views once and passes them to AbsenteeBinding.
 */
public class FragmentAbsenteeBinding extends AbsenteeBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.txtDuration, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.viewPager, 3);
    }

    public FragmentAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the unused index 0 and the three ids in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentAbsenteeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in viewIndexes; a view of another type under one of
        // these ids throws ClassCastException here.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings returns true until the first
        // executeBindings.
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
            // With nothing to bind, executing only clears the flag.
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
