/*
 * Concrete binding for the attendance layout. viewIndexes assigns slots 1 to 5, mapBindings fills
 * a 6-slot array, and the private constructor casts each slot in superclass parameter order: three
 * TextViews, then a TabLayout and a ViewPager2. After that it tags the root with this binding and
 * marks it dirty. executeBindings only resets the flags to 0.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_show_attendance; finds the views once and passes them to ShowAttendanceBinding.
 */
public class ShowAttendanceBinding2 extends ShowAttendanceBinding {

    /**
     * Maps each view id to the slot number the private constructor reads; slot 0 is not used.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTotal, 1);
        viewIndexes.put(R.id.tvPresent, 2);
        viewIndexes.put(R.id.tvAbsent, 3);
        viewIndexes.put(R.id.tabLayout, 4);
        viewIndexes.put(R.id.viewPager, 5);
    }

    public ShowAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is one past the highest slot, 5, which is the viewPager slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private ShowAttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 1 to 5 matches the superclass parameter order, so tvTotal ends up in slot
        // 1 and the field of the same name.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TabLayout) bindings[4],
                (ViewPager2) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
