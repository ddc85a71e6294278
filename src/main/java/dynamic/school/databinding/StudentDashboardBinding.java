/*
 * Creates the dashboard binding from an inflated root. mapBindings fills a nine-slot array from
 * viewIndexes, and the private constructor casts slots 1 to 6 into views. It wraps slots 7 and 8
 * each with AttendanceStatsBinding.bind, so the monthly and yearly summaries share one binding
 * type. The dirty flags follow the same cycle as in the other bindings: set on construction,
 * cleared by executeBindings.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_dashboard; finds the views once and passes them to FragmentStudentDashboardBinding.
 */
public class StudentDashboardBinding extends FragmentStudentDashboardBinding {

    /**
     * No include table is needed because every slot comes from an id; the array size 9 covers
     * slots up to 8.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tabLayout, 1);
        viewIndexes.put(R.id.viewPager, 2);
        viewIndexes.put(R.id.subCl, 3);
        viewIndexes.put(R.id.clNoData, 4);
        viewIndexes.put(R.id.noOfClasses, 5);
        viewIndexes.put(R.id.rvDashboard, 6);
        viewIndexes.put(R.id.monthlySummary, 7);
        viewIndexes.put(R.id.yearlySummary, 8);
    }

    public StudentDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private StudentDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TabLayout) bindings[1],
                (ViewPager) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (RecyclerView) bindings[6],
                AttendanceStatsBinding.bind((View) bindings[7]),
                AttendanceStatsBinding.bind((View) bindings[8]));
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule executeBindings for the new
        // view.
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
