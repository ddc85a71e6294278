/*
 * Builds AddAttendanceBinding from an inflated add-attendance root. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree once and put each view whose id appears in
 * viewIndexes into that slot of a 29-entry array. The private constructor then casts the slots and
 * passes them up, tags the root and marks itself dirty. With nothing to bind, the dirty flag is
 * the only state, and executeBindings just clears it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.samMulCamKap.R;

public class AddAttendanceFragmentBinding extends AddAttendanceBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is never filled, and the size
     * passed to mapBindings (29) must stay one above the largest slot (28) whenever views are
     * added.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    public AddAttendanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIndexes));
    }

    /**
     * Slots 5 to 8 are passed twice so each alias pair gets the same view; for example
     * bindings[5], the view with id spinnerSort, becomes both spinnerSort and sortSpinner. Slot 26
     * is passed out of numeric order so it lines up with the checkOption parameter.
     */
    private AddAttendanceFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (Toolbar) bindings[1],
                ClassSectionFilterBinding.bind((View) bindings[2]),
                LayoutClassSectionBinding.bind((View) bindings[3]),
                (TabLayout) bindings[4],
                (Spinner) bindings[5],
                (Spinner) bindings[5],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[6],
                (ChipGroup) bindings[7],
                (ChipGroup) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[8],
                (LinearLayout) bindings[9],
                (Button) bindings[10],
                (Button) bindings[11],
                (LinearLayout) bindings[12],
                (CheckBox) bindings[26],
                (Button) bindings[13],
                (Button) bindings[14],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[16],
                (RecyclerView) bindings[17],
                (LinearLayout) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (ProgressBar) bindings[22],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[24],
                (RecyclerView) bindings[25],
                (Button) bindings[27],
                (Button) bindings[28]);
        // Clears any tag left on the root before setRootTag stores this binding there, so the
        // binding can later be looked up from the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Runs at class initialisation, before any constructor, so viewIndexes is already filled
        // when mapBindings reads it, even though this block comes after the constructors in the
        // file.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.classSectionLayout, 2);
        viewIndexes.put(R.id.layoutClassSection, 3);
        viewIndexes.put(R.id.tabLayout, 4);
        viewIndexes.put(R.id.spinnerSort, 5);
        viewIndexes.put(R.id.layoutSubject, 6);
        viewIndexes.put(R.id.chipGroupSubject, 7);
        viewIndexes.put(R.id.tvDate, 8);
        viewIndexes.put(R.id.layoutDate, 9);
        viewIndexes.put(R.id.dateButton, 10);
        viewIndexes.put(R.id.refreshButton, 11);
        viewIndexes.put(R.id.layoutSync, 12);
        viewIndexes.put(R.id.btnSyncAttendance, 13);
        viewIndexes.put(R.id.btnRecordSummary, 14);
        viewIndexes.put(R.id.expandLayout, 15);
        viewIndexes.put(R.id.recordContainer, 16);
        viewIndexes.put(R.id.rvRecordSummary, 17);
        viewIndexes.put(R.id.toggleLayout, 18);
        viewIndexes.put(R.id.totalCountText, 19);
        viewIndexes.put(R.id.presentCountText, 20);
        viewIndexes.put(R.id.absentCountText, 21);
        viewIndexes.put(R.id.progressBar, 22);
        viewIndexes.put(R.id.layoutLoading, 23);
        viewIndexes.put(R.id.contentLayout, 24);
        viewIndexes.put(R.id.studentsRecyclerView, 25);
        viewIndexes.put(R.id.checkOption, 26);
        viewIndexes.put(R.id.saveButton, 27);
        viewIndexes.put(R.id.btnSaveAttendance, 28);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts true, because mDirtyFlags begins at -1, and stays true until executeBindings
            // has run once.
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
