/*
 * Builds MarksObtainedFragmentBinding from an inflated marks_obtained_fragment tree: a static
 * table maps six view IDs to slots 1 to 6, mapBindings fills a 7-slot array from the tree, and the
 * private constructor casts each slot into the superclass field. A dirty flag records only whether
 * a rebind is pending, and executeBindings clears it without writing to any view.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for marks_obtained_fragment; finds the views once and passes them to MarksObtainedFragmentBinding.
 */
public class MarksObtainedFragmentBinding2 extends MarksObtainedFragmentBinding {

    /**
     * Slots follow superclass parameter order, R.id.examTypeSpinner at 1 through R.id.rvMarks at
     * 6; moving an index here requires moving the matching cast in the private constructor too.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.examTypeSpinner, 1);
        viewIndexes.put(R.id.summaryLayout, 2);
        viewIndexes.put(R.id.gradeText, 3);
        viewIndexes.put(R.id.gradePointText, 4);
        viewIndexes.put(R.id.summaryContainer, 5);
        viewIndexes.put(R.id.rvMarks, 6);
    }

    public MarksObtainedFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 slots, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private MarksObtainedFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view with that ID has the stated type; a mismatch throws
        // ClassCastException here, at construction.
        super(bindingComponent,
                root,
                0,
                (Spinner) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[6]);
        // Clears the root's tag so setRootTag can mark it with this binding.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, becomes 1 in invalidateAll and 0 after executeBindings;
            // only 0 means nothing is pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Just clears the flag; no view is updated.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so scheduling runs without the binding's lock
        // held.
        requestRebind();
    }
}
