/*
 * Concrete binding that finds a no-data text and a list by id in one mapping pass and keeps both
 * as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for event_calendar_fragment, holding the views that code reads from it.
 */
public class EventCalendarFragmentBinding extends StaticLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left
     * unmapped.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvNoData;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvNoData, 1);
        viewIndexes.put(R.id.recyclerView, 2);
    }

    public EventCalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots, one more than the highest index in viewIndexes, so that index 2 is
        // in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private EventCalendarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvNoData = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
    }
}
