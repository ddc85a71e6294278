/*
 * Finds the timetable toolbar, tabs and pager and hands them to TimeTableFragmentBinding, keeping
 * a one-bit dirty flag for the runtime. mapBindings fills four slots by viewIndexes, and the
 * private constructor casts slots 1 to 3. The invalidateAll call at the end leaves the binding
 * pending until executeBindings clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for time_table_fragment; finds the views once and passes them to TimeTableFragmentBinding.
 */
public class TimeTableFragmentBinding2 extends TimeTableFragmentBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.viewPager, 3);
    }

    public TimeTableFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots for slot 0 and three ids; the null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private TimeTableFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Toolbar) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
        // Clears the tag mapBindings read from the root, then setRootTag puts this binding on it.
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
            // Nothing is bound, so a pass only marks the binding clean.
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
