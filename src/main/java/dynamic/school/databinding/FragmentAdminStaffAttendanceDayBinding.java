/*
 * Maps a day attendance screen into FragmentStaffAttendanceDayBinding: an included date box, four
 * count text views, tabs and a pager, with one flag word tracking pending rebinds. Construction
 * runs mapBindings with both the include table and the id table, tags the root and schedules a
 * first rebind.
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

/**
 * Binding built by the mapper for fragment_admin_staff_attendance_day; finds the views once and passes them to FragmentStaffAttendanceDayBinding.
 */
public class FragmentAdminStaffAttendanceDayBinding extends FragmentStaffAttendanceDayBinding {

    /**
     * Declares that the view at slot 0 contains the item_date_box layout, whose binding
     * mapBindings places in slot 1; the table is sized to all 8 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"item_date_box"},
                new int[] {1},
                new int[] {R.layout.item_date_box});
        // Plain views take slots 2 to 7, after the include's slot 1.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTotal, 2);
        viewIndexes.put(R.id.tvPresent, 3);
        viewIndexes.put(R.id.tvAbsent, 4);
        viewIndexes.put(R.id.tvLate, 5);
        viewIndexes.put(R.id.tabLayout, 6);
        viewIndexes.put(R.id.viewPager, 7);
    }

    public FragmentAdminStaffAttendanceDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIndexes));
    }

    private FragmentAdminStaffAttendanceDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds the included layout's binding, not a View, hence the cast to
        // ItemDateBoxBindingImpl.
        super(bindingComponent,
                root,
                0,
                (ItemDateBoxBindingImpl) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TabLayout) bindings[6],
                (ViewPager) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 so hasPendingBindings reports true until executeBindings clears
        // them.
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
