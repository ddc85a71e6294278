/*
 * Concrete binding for the admin SMS notification layout, which holds only a TabLayout and a
 * ViewPager. mapBindings fills a 3-slot array using the two-entry viewIndexes table, and slots 1
 * and 2 are cast and passed up to SmsNotificationAdminFragmentBinding2. After that, the
 * constructor replaces the root tag with this binding and marks it dirty. executeBindings only
 * clears the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for sms_notification_admin_fragment; finds the views once and passes them to SmsNotificationAdminFragmentBinding2.
 */
public class SmsNotificationAdminFragmentBinding extends SmsNotificationAdminFragmentBinding2 {

    /**
     * Two entries: tabLayout in slot 1 and viewPager in slot 2.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tabLayout, 1);
        viewIndexes.put(R.id.viewPager, 2);
    }

    public SmsNotificationAdminFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is one more than the highest slot, so both bindings[1] and bindings[2] exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private SmsNotificationAdminFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager is the older androidx ViewPager, not ViewPager2, and it must match the
        // superclass parameter type.
        super(bindingComponent,
                root,
                0,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the rebind, which only resets the flags to 0.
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
