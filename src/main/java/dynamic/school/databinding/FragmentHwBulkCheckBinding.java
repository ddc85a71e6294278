/*
 * Finds a student list and a submit button by id. The public constructor has mapBindings fill a
 * three-slot array, and the private one casts slots 1 and 2 into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_hw_bulk_check, holding the views that code reads from it.
 */
public class FragmentHwBulkCheckBinding extends StaticLayoutBinding {

    /**
     * Layout id to slot number; adding a view needs a new slot and a larger array.
     */
    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvStudents;
    public final Button btnSubmit;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvStudents, 1);
        viewIndexes.put(R.id.btnSubmit, 2);
    }

    public FragmentHwBulkCheckBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slots 0 to 2; a view missing from the layout leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentHwBulkCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvStudents = (RecyclerView) bindings[1];
        this.btnSubmit = (Button) bindings[2];
    }
}
