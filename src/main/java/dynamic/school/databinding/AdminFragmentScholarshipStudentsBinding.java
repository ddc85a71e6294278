/*
 * Gives typed access to five views of the scholarship students screen. The public constructor lets
 * mapBindings gather the views into a six-slot array by id, and the private constructor casts
 * slots 1 to 5 into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.re.samMulCamKap.R;

public class AdminFragmentScholarshipStudentsBinding extends StaticLayoutBinding {

    /**
     * Id-to-slot table filled in the static block. Its slot numbers must match the indexes cast in
     * the private constructor; a mismatch hands a field the wrong view or throws
     * ClassCastException.
     */
    public static final SparseIntArray viewIndexes;

    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final ProgressBar progressBar;
    public final RecyclerView rvPersons;
    public final RecyclerView rvScholarshipStudents;

    public AdminFragmentScholarshipStudentsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is never filled from the table and never read, and slots 1 to 5 hold
        // the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private AdminFragmentScholarshipStudentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.searchView = (SearchView) bindings[1];
        this.spinnerSort = (Spinner) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.rvPersons = (RecyclerView) bindings[4];
        this.rvScholarshipStudents = (RecyclerView) bindings[5];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.searchView, 1);
        viewIndexes.put(R.id.spinnerSort, 2);
        viewIndexes.put(R.id.progressBar, 3);
        viewIndexes.put(R.id.rvPersons, 4);
        viewIndexes.put(R.id.rvScholarshipStudents, 5);
    }
}
