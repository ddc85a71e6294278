/*
 * Finds five views by id, casts them and passes them to FragmentMediumWiseStudentAnalysisBinding,
 * then tags root and marks the binding dirty. A single flag word carries the pending state. It
 * starts at -1, invalidateAll sets it to 1, and executeBindings clears it to 0, writing no view
 * values.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_medium_wise_student_analysis; finds the views once and passes them to FragmentMediumWiseStudentAnalysisBinding.
 */
public class FragmentMediumWiseStudentAnalysisBinding2 extends FragmentMediumWiseStudentAnalysisBinding {

    /**
     * Maps view ids to slots 1 to 5; slots 4 and 5 both hold RecyclerView, so only their order
     * decides which becomes recyclerView and which becomes rvLegend.
     */
    public static final SparseIntArray viewIndexes;
    // status bit flags
    public long mDirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvTitle, 1);
        viewIndexes.put(R.id.tvTotalStudents, 2);
        viewIndexes.put(R.id.pieChart, 3);
        viewIndexes.put(R.id.recyclerView, 4);
        viewIndexes.put(R.id.rvLegend, 5);
    }

    public FragmentMediumWiseStudentAnalysisBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers slots 0 to 5; slot 0 is not read, and a missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private FragmentMediumWiseStudentAnalysisBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (PieChart) bindings[3],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        // Runs last, after the views and root tag are set, so the requested rebind sees a complete
        // binding.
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
