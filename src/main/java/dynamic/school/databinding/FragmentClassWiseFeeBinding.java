/*
 * Finds ten views by id in the root view, three spinners, a pie chart, three text views, a search
 * box and two RecyclerViews, and stores each in a final field; StaticLayoutBinding receives the
 * root. The slot numbers in viewIndexes tie each id to the field that receives it.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_class_wise_fee, holding the views that code reads from it.
 */
public class FragmentClassWiseFeeBinding extends StaticLayoutBinding {

    /**
     * Key is a view id, value is its slot in the array mapBindings returns; ten ids take slots 1
     * to 10.
     */
    public static final SparseIntArray viewIndexes;
    public final Spinner spinnerClassSection;
    public final Spinner spinnerUpToMonth;
    public final PieChart pieChart;
    public final TextView tvDues;
    public final TextView tvPaid;
    public final TextView tvDiscount;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final RecyclerView rvPersons;
    public final RecyclerView rvStudents;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerClassSection, 1);
        viewIndexes.put(R.id.spinnerUpToMonth, 2);
        viewIndexes.put(R.id.pieChart, 3);
        viewIndexes.put(R.id.tvDues, 4);
        viewIndexes.put(R.id.tvPaid, 5);
        viewIndexes.put(R.id.tvDiscount, 6);
        viewIndexes.put(R.id.searchView, 7);
        viewIndexes.put(R.id.spinnerSort, 8);
        viewIndexes.put(R.id.rvPersons, 9);
        viewIndexes.put(R.id.rvStudents, 10);
    }

    public FragmentClassWiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        // Length 11 leaves slot 0 unread and gives one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexes));
    }

    private FragmentClassWiseFeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Worked trace: R.id.spinnerClassSection maps to 1 in viewIndexes, mapBindings puts that
        // view in bindings[1], and it is cast to Spinner here; the two RecyclerViews follow the
        // same path through slots 9 and 10.
        this.spinnerClassSection = (Spinner) bindings[1];
        this.spinnerUpToMonth = (Spinner) bindings[2];
        this.pieChart = (PieChart) bindings[3];
        this.tvDues = (TextView) bindings[4];
        this.tvPaid = (TextView) bindings[5];
        this.tvDiscount = (TextView) bindings[6];
        this.searchView = (SearchView) bindings[7];
        this.spinnerSort = (Spinner) bindings[8];
        this.rvPersons = (RecyclerView) bindings[9];
        this.rvStudents = (RecyclerView) bindings[10];
    }
}
