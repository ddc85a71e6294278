/*
 * Finds the group result summary views and passes them, with two included layout bindings, to
 * FragmentTeacherGroupResultSummaryBinding. mapBindings fills a 7-slot array. Slots 1 to 4 are
 * found by id (sort spinner, search view, two lists), and slots 5 and 6 hold the bindings of the
 * included spinner and header layouts. A dirty flag, set on construction and cleared by
 * executeBindings, reports whether a binding pass is pending.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_group_result_summary; finds the views once and passes them to FragmentTeacherGroupResultSummaryBinding.
 */
public class TeacherGroupResultSummaryBinding extends FragmentTeacherGroupResultSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        // Size 7 matches the bindings array; the include entry is attached to index 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Names, slots and layout ids are parallel arrays: layout_spinner_three goes to slot 5 and
        // the header layout to slot 6.
        sIncludes.setIncludes(0,
                new String[] {"layout_spinner_three", "layout_group_result_summary_header"},
                new int[] {5, 6},
                new int[] {R.layout.layout_spinner_three, R.layout.layout_group_result_summary_header});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerSort, 1);
        viewIndexes.put(R.id.searchView, 2);
        viewIndexes.put(R.id.rvStudents, 3);
        viewIndexes.put(R.id.rvResults, 4);
    }

    public TeacherGroupResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewIndexes));
    }

    private TeacherGroupResultSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 hold binding objects rather than views, so they are cast to the included
        // binding types.
        super(bindingComponent,
                root,
                0,
                (Spinner) bindings[1],
                (SearchView) bindings[2],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[4],
                (LayoutSpinnerThreeBinding) bindings[5],
                (LayoutGroupResultSummaryHeaderBinding) bindings[6]);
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
