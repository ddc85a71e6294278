/*
 * Resolves the ten views of the class-attendance row in one pass over the inflated tree and hands
 * them to the abstract parent. The static viewIndexes table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts each slot to its view type. A
 * single dirty flag tracks whether a rebind is pending: invalidateAll in the constructor sets it,
 * and executeBindings clears it because there are no expressions to evaluate.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_teacher_dashboard_class_attendance; finds the views once and passes them to ItemTeacherDashboardClassAttendanceBinding.
 */
public class ItemTeacherDashboardClassAttendanceBinding2 extends ItemTeacherDashboardClassAttendanceBinding {

    /**
     * Shared by all instances and filled once in the static block; slots start at 1, so slot 0 of
     * the bindings array is never read.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.container, 1);
        viewIndexes.put(R.id.classText, 2);
        viewIndexes.put(R.id.chart, 3);
        viewIndexes.put(R.id.presentText, 4);
        viewIndexes.put(R.id.periodLabel, 5);
        viewIndexes.put(R.id.periodText, 6);
        viewIndexes.put(R.id.subjectText, 7);
        viewIndexes.put(R.id.fromDateText, 8);
        viewIndexes.put(R.id.toDateText, 9);
        viewIndexes.put(R.id.detailGroup, 10);
    }

    public ItemTeacherDashboardClassAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 11 is one more than the highest slot, 10, so every mapped view has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private ItemTeacherDashboardClassAttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (PieChart) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (Group) bindings[10]);
        // The plain tag is cleared, then setRootTag records this binding on the root view so it
        // can later be found from that view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; hasPendingBindings returns true until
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
            // No expressions are bound, so executing only clears the pending flag.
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
