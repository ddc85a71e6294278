/*
 * Creates the attendance binding from an inflated root in two steps. The public constructor calls
 * mapBindings with the include table and the id table to fill a 15-slot array, and the private
 * constructor casts each slot into the superclass fields. Slot 13 already holds a bound included
 * layout, while slot 14 holds a raw view that SummaryChartBinding.bind wraps. The constructor ends
 * by marking the binding dirty and scheduling a rebind.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elmenix.merocalendar.MeroCalendarView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_attendance; finds the views once and passes them to StudentAttendanceBinding.
 */
public class StudentAttendanceBinding2 extends StudentAttendanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // The include table is sized 15 to match the slot count. setIncludes(0, ...) records that
        // the include's parent is the view at slot 0 and that its binding object goes into slot
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"layout_student_attendance_cards"},
                new int[] {13},
                new int[] {R.layout.layout_student_attendance_cards});
        viewIndexes = new SparseIntArray();
        // Slot 13 is absent from this table because the include fills it; slots 1 to 12 and 14
        // come from view ids.
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.btnDetails, 2);
        viewIndexes.put(R.id.tabRecyclerView, 3);
        viewIndexes.put(R.id.toggleLayout, 4);
        viewIndexes.put(R.id.optionsLayout, 5);
        viewIndexes.put(R.id.layoutDetails, 6);
        viewIndexes.put(R.id.monthSpinner, 7);
        viewIndexes.put(R.id.monthRecyclerView, 8);
        viewIndexes.put(R.id.attendanceLayout, 9);
        viewIndexes.put(R.id.calendarView, 10);
        viewIndexes.put(R.id.subjectAttendanceLayout, 11);
        viewIndexes.put(R.id.subjectRecyclerView, 12);
        viewIndexes.put(R.id.monthSummary, 14);
    }

    public StudentAttendanceBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings must run before the superclass constructor, so it is evaluated as an
        // argument of the this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, viewIndexes));
    }

    private StudentAttendanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Toolbar) bindings[1],
                (Button) bindings[2],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6],
                (Spinner) bindings[7],
                (RecyclerView) bindings[8],
                (LinearLayout) bindings[9],
                (MeroCalendarView) bindings[10],
                (LinearLayout) bindings[11],
                (RecyclerView) bindings[12],
                (LayoutStudentAttendanceCardsBinding) bindings[13],
                SummaryChartBinding.bind((View) bindings[14]));
        root.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1 when this runs; invalidateAll
        // replaces it with 1.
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
