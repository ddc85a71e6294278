/*
 * Walks homework_list_fragment once, casts eight views from their slots, and hands them to
 * FragmentHomeworkListBinding, including a HorizontalMeroCalendarView date strip between two
 * buttons. After that it only tracks whether a rebind is pending; executeBindings has no
 * expressions, so it just clears the flags.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for homework_list_fragment; finds the views once and passes them to FragmentHomeworkListBinding.
 */
public class HomeworkListFragmentBinding extends FragmentHomeworkListBinding {

    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers follow the constructor's argument order: text, text, button, calendar,
        // button, spinner, progress bar, list.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.totalText, 1);
        viewIndexes.put(R.id.selectedDateText, 2);
        viewIndexes.put(R.id.prevButton, 3);
        viewIndexes.put(R.id.calendarView, 4);
        viewIndexes.put(R.id.nextButton, 5);
        viewIndexes.put(R.id.filterSpinner, 6);
        viewIndexes.put(R.id.progressBar, 7);
        viewIndexes.put(R.id.recyclerView, 8);
    }

    public HomeworkListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private HomeworkListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a different class at one of these ids
        // throws ClassCastException here.
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (Button) bindings[3],
                (HorizontalMeroCalendarView) bindings[4],
                (Button) bindings[5],
                (Spinner) bindings[6],
                (ProgressBar) bindings[7],
                (RecyclerView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // This is the last step, so every field is assigned before the rebind request goes out.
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
