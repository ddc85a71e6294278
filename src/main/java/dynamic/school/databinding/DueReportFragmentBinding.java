/*
 * Looks up a search box, two text views and a RecyclerView by id when built, and keeps them as
 * final fields. It has no variables and no dirty tracking of its own.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for due_report_fragment, holding the views that code reads from it.
 */
public class DueReportFragmentBinding extends StaticLayoutBinding {

    /**
     * The public constructor reads this table, so it must be full before any instance exists. The
     * static block fills it when the class loads.
     */
    public static final SparseIntArray viewIndexes;
    public final SearchView searchView;
    public final TextView tvTotalCredit;
    public final TextView tvTotalDues;
    public final RecyclerView rvClasses;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.searchView, 1);
        viewIndexes.put(R.id.tvTotalCredit, 2);
        viewIndexes.put(R.id.tvTotalDues, 3);
        viewIndexes.put(R.id.rvClasses, 4);
    }

    public DueReportFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: one per listed id plus slot 0, which the private constructor never reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    /**
     * A view absent from the tree leaves its field null. A view of another type fails its cast
     * here.
     */
    private DueReportFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.searchView = (SearchView) bindings[1];
        this.tvTotalCredit = (TextView) bindings[2];
        this.tvTotalDues = (TextView) bindings[3];
        this.rvClasses = (RecyclerView) bindings[4];
    }
}
