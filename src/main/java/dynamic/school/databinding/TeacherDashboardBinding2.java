/*
 * Looks up the 21 dashboard views once and passes them to TeacherDashboardBinding, then keeps a
 * dirty flag for the binding runtime. The public constructor has mapBindings walk the root and
 * fill a 22-slot array using viewIndexes. The private constructor then casts slots 1 to 21 in the
 * superclass parameter order. The constructor ends by invalidating, so a pending pass is reported
 * until executeBindings clears the flag.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_dashboard; finds the views once and passes them to TeacherDashboardBinding.
 */
public class TeacherDashboardBinding2 extends TeacherDashboardBinding {

    /**
     * Maps each layout id to its slot; a slot must match that view's position in the super call
     * below, or the cast picks the wrong view.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.dashboardContainer, 1);
        viewIndexes.put(R.id.calendarView, 2);
        viewIndexes.put(R.id.rvDashboardItems, 3);
        viewIndexes.put(R.id.tabLayout, 4);
        viewIndexes.put(R.id.viewPager, 5);
        viewIndexes.put(R.id.layoutClasses, 6);
        viewIndexes.put(R.id.tvClassCount, 7);
        viewIndexes.put(R.id.rvClassFilter, 8);
        viewIndexes.put(R.id.rvAbsentees, 9);
        viewIndexes.put(R.id.homeworkHeader, 10);
        viewIndexes.put(R.id.tvHomeworkLabel, 11);
        viewIndexes.put(R.id.tvTotalHomeworks, 12);
        viewIndexes.put(R.id.pieChart, 13);
        viewIndexes.put(R.id.tvDone, 14);
        viewIndexes.put(R.id.tvDonePercent, 15);
        viewIndexes.put(R.id.tvNotDone, 16);
        viewIndexes.put(R.id.tvNotDonePercent, 17);
        viewIndexes.put(R.id.tvChecked, 18);
        viewIndexes.put(R.id.tvCheckedPercent, 19);
        viewIndexes.put(R.id.rvHomework, 20);
        viewIndexes.put(R.id.rvClasses, 21);
    }

    public TeacherDashboardBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 is slot 0 plus the 21 ids; null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIndexes));
    }

    private TeacherDashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id is of another type; 0 is the
        // local field count, since nothing is observed.
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (HorizontalMeroCalendarView) bindings[2],
                (RecyclerView) bindings[3],
                (TabLayout) bindings[4],
                (ViewPager) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[9],
                (LinearLayout) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (PieChart) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (RecyclerView) bindings[20],
                (RecyclerView) bindings[21]);
        // Clears the tag mapBindings read on the root, then setRootTag stores this binding there
        // so it can be looked up from the view later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because invalidateAll set
            // the flag to 1.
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
