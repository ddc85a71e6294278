/*
 * Finds a progress bar and a list by id once, at construction, and keeps them as final fields; no
 * data is bound.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_staff_attendance, holding the views that code reads from it.
 */
public class FragmentAdminStaffAttendanceBinding extends StaticLayoutBinding {

    /**
     * Ids map to slots 1 and 2 of the array from mapBindings; with slot 0 for the root, the size
     * passed is 3.
     */
    public static final SparseIntArray viewIndexes;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.progressBar, 1);
        viewIndexes.put(R.id.recyclerView, 2);
    }

    public FragmentAdminStaffAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    /**
     * A slot left empty because its id is absent from the layout gives a null field.
     */
    private FragmentAdminStaffAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.progressBar = (ProgressBar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
    }
}
