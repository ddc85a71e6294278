/*
 * Finds the toolbar, tab layout and view pager of the complaint-and-feedback layout and hands them
 * to the superclass, then tracks whether a binding pass is pending. The public constructor has
 * mapBindings fill an array by viewIndexes, and the private one casts each slot. invalidateAll
 * sets the dirty flag and requests a rebind, which executeBindings answers by clearing the flag.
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
 * Binding built by the mapper for fragment_teacher_complaint_and_feedback; finds the views once and passes them to FragmentTeacherComplaintAndFeedbackBinding.
 */
public class TeacherComplaintAndFeedbackBinding extends FragmentTeacherComplaintAndFeedbackBinding {

    /**
     * Layout id to array slot; slots 1 to 3 are used, and slot 0 is not mapped here.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.viewPager, 3);
    }

    public TeacherComplaintAndFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 4 covers slot 0 plus the three mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private TeacherComplaintAndFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Toolbar) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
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
