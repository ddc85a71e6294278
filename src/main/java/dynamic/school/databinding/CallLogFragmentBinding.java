/*
 * Exposes the single RecyclerView of call_log_fragment. The library's mapBindings fills an array
 * using the id-to-slot table, and the constructor casts slot 1 into the field.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for call_log_fragment, holding the views that code reads from it.
 */
public class CallLogFragmentBinding extends StaticLayoutBinding {

    /**
     * Holds one entry: recyclerView in slot 1.
     */
    public static final SparseIntArray viewIndexes;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.recyclerView, 1);
    }

    public CallLogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array length, one above the only slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIndexes));
    }

    private CallLogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[1];
    }
}
