/*
 * Binds the teacher monthly-log layout by locating a month title and two lists by id through
 * mapBindings. The static table gives each id its slot, and the private constructor casts those
 * slots into final fields. The table is shared by every instance and filled once per class.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_monthly_log, holding the views that code reads from it.
 */
public class FragmentTeacherMonthlyLogBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView monthTitle;
    public final RecyclerView rvMonths;
    public final RecyclerView rvLog;

    static {
        viewIndexes = new SparseIntArray();
        // The slot numbers 1 to 3 must match the indexes the private constructor reads.
        viewIndexes.put(R.id.monthTitle, 1);
        viewIndexes.put(R.id.rvMonths, 2);
        viewIndexes.put(R.id.rvLog, 3);
    }

    public FragmentTeacherMonthlyLogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3; null passes no included-layout description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    /**
     * The two RecyclerView fields come from different slots, so exchanging the rvMonths and rvLog
     * ids in the table would swap which list each field holds.
     */
    private FragmentTeacherMonthlyLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.monthTitle = (TextView) bindings[1];
        this.rvMonths = (RecyclerView) bindings[2];
        this.rvLog = (RecyclerView) bindings[3];
    }
}
