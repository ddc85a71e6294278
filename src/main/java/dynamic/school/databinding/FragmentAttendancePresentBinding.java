/*
 * Finds a sort Spinner and a students RecyclerView by id in the root view and stores them as final
 * fields; StaticLayoutBinding receives the root.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_attendance_present, holding the views that code reads from it.
 */
public class FragmentAttendancePresentBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final Spinner spinnerSort;
    public final RecyclerView rvStudents;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.spinnerSort, 1);
        viewIndexes.put(R.id.rvStudents, 2);
    }

    public FragmentAttendancePresentBinding(DataBindingComponent bindingComponent, View root) {
        // Length 3 covers slots 1 and 2 from viewIndexes; if either id is missing from the tree,
        // the matching field ends up null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentAttendancePresentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A view with that id but another class fails this cast with ClassCastException.
        this.spinnerSort = (Spinner) bindings[1];
        this.rvStudents = (RecyclerView) bindings[2];
    }
}
