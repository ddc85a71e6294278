/*
 * Finds twenty-two views of one layout by id and passes them, cast to their classes, to
 * FragmentPreLoginBinding. The public constructor builds the bindings array with mapBindings and
 * the static viewIndexes table. The private constructor stores the views, tags root and calls
 * invalidateAll. One flag word then reports a pending rebind until executeBindings clears it, and
 * that method writes no view values.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_pre_login; finds the views once and passes them to FragmentPreLoginBinding.
 */
public class FragmentPreLoginBinding2 extends FragmentPreLoginBinding {

    /**
     * Maps twenty-two view ids to slots 1 to 22, in the same order as the superclass constructor's
     * parameters; slot 0 is never read.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.mainContainer, 1);
        viewIndexes.put(R.id.mainLayout, 2);
        viewIndexes.put(R.id.ivFirstProfile, 3);
        viewIndexes.put(R.id.ivSecondProfile, 4);
        viewIndexes.put(R.id.btnToggle, 5);
        viewIndexes.put(R.id.btnFounder, 6);
        viewIndexes.put(R.id.btnDownloadCenter, 7);
        viewIndexes.put(R.id.btnStaffHierarchy, 8);
        viewIndexes.put(R.id.btnNoticeBoard, 9);
        viewIndexes.put(R.id.btnEvents, 10);
        viewIndexes.put(R.id.btnGallery, 11);
        viewIndexes.put(R.id.btnVideo, 12);
        viewIndexes.put(R.id.viewPagerSlider, 13);
        viewIndexes.put(R.id.tvVisionTitle, 14);
        viewIndexes.put(R.id.webViewVisionDescription, 15);
        viewIndexes.put(R.id.ivVisionImage, 16);
        viewIndexes.put(R.id.ivVision, 17);
        viewIndexes.put(R.id.tabLayoutFounderMessage, 18);
        viewIndexes.put(R.id.viewPagerFounderMessage, 19);
        viewIndexes.put(R.id.viewPager, 20);
        viewIndexes.put(R.id.rvUpcomingEvent, 21);
        viewIndexes.put(R.id.rvNotices, 22);
    }

    public FragmentPreLoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 23 is the highest slot, 22, plus one; an id absent from the layout leaves its slot,
        // and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, viewIndexes));
    }

    private FragmentPreLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class that the matching parameter expects; a layout view of
        // another class throws ClassCastException here.
        super(bindingComponent,
                root,
                0,
                (MotionLayout) bindings[1],
                (MotionLayout) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (Button) bindings[5],
                (Button) bindings[6],
                (Button) bindings[7],
                (Button) bindings[8],
                (Button) bindings[9],
                (Button) bindings[10],
                (Button) bindings[11],
                (Button) bindings[12],
                (ViewPager) bindings[13],
                (TextView) bindings[14],
                (WebView) bindings[15],
                (ImageView) bindings[16],
                (ImageView) bindings[17],
                (TabLayout) bindings[18],
                (ViewPager) bindings[19],
                (ViewPager) bindings[20],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[22]);
        // Clears the plain root tag, then attaches this binding to root, and only after that marks
        // everything dirty.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Flags begin at -1 and stay nonzero until executeBindings runs, so this reports a
            // pending rebind right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view values are set.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the library to schedule a rebind, which ends in executeBindings clearing the flags
        // to 0.
        requestRebind();
    }
}
