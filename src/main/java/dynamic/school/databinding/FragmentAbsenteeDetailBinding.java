/*
 * Concrete data binding for an absentee detail screen: one mapBindings pass collects a list and
 * seven text views into fixed slots, and the private constructor casts each slot to its own final
 * field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_absentee_detail, holding the views that code reads from it.
 */
public class FragmentAbsenteeDetailBinding extends StaticLayoutBinding {

    /**
     * An id-to-slot table shared by every instance and filled once when the class loads.
     */
    public static final SparseIntArray viewIndexes;
    public final RecyclerView absenteeList;
    public final TextView tvClassSection;
    public final TextView tvSubject;
    public final TextView tvPeriod;
    public final TextView tvDate;
    public final TextView tvTotal;
    public final TextView tvPresent;
    public final TextView tvAbsent;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.absenteeList, 1);
        viewIndexes.put(R.id.tvClassSection, 2);
        viewIndexes.put(R.id.tvSubject, 3);
        viewIndexes.put(R.id.tvPeriod, 4);
        viewIndexes.put(R.id.tvDate, 5);
        viewIndexes.put(R.id.tvTotal, 6);
        viewIndexes.put(R.id.tvPresent, 7);
        viewIndexes.put(R.id.tvAbsent, 8);
    }

    public FragmentAbsenteeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 plus the eight mapped ids. Adding a view means a new id here, a
        // larger count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private FragmentAbsenteeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast uses the slot its id got in viewIndexes, for example tvDate at 5, so the two
        // lists must stay in step.
        this.absenteeList = (RecyclerView) bindings[1];
        this.tvClassSection = (TextView) bindings[2];
        this.tvSubject = (TextView) bindings[3];
        this.tvPeriod = (TextView) bindings[4];
        this.tvDate = (TextView) bindings[5];
        this.tvTotal = (TextView) bindings[6];
        this.tvPresent = (TextView) bindings[7];
        this.tvAbsent = (TextView) bindings[8];
    }
}
