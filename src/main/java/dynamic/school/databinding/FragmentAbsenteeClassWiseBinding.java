/*
 * Concrete data binding that finds a single list by id while mapping and keeps it as a final
 * field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_absentee_class_wise, holding the views that code reads from it.
 */
public class FragmentAbsenteeClassWiseBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvAbsentees;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvAbsentees, 1);
    }

    public FragmentAbsenteeClassWiseBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, because index 0 is left unmapped and the list sits at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private FragmentAbsenteeClassWiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Null if the layout has no view with that id, since mapBindings leaves unmatched slots
        // empty.
        this.rvAbsentees = (RecyclerView) bindings[1];
    }
}
