package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for visitors_book_fragment, holding the views that code reads from it.
 */
public class VisitorsBookFragmentBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final Button btnDateRange;
    public final TextView tvDateRange;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnDateRange, 1);
        viewIndexes.put(R.id.tvDateRange, 2);
        viewIndexes.put(R.id.recyclerView, 3);
    }

    public VisitorsBookFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private VisitorsBookFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnDateRange = (Button) bindings[1];
        this.tvDateRange = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
    }
}
