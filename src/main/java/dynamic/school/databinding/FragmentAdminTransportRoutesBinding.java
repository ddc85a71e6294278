/*
 * Finds a button and a list once, at construction, and keeps them as final fields; no data is
 * bound and no rebind state is kept.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_transport_routes, holding the views that code reads from it.
 */
public class FragmentAdminTransportRoutesBinding extends StaticLayoutBinding {

    /**
     * btnTrackVehicles is slot 1 and recyclerView slot 2; slot 0 is the root, so 3 slots are
     * mapped.
     */
    public static final SparseIntArray viewIndexes;
    public final Button btnTrackVehicles;
    public final RecyclerView recyclerView;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.btnTrackVehicles, 1);
        viewIndexes.put(R.id.recyclerView, 2);
    }

    public FragmentAdminTransportRoutesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    /**
     * A slot is null if its id is missing, leaving that field null.
     */
    private FragmentAdminTransportRoutesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnTrackVehicles = (Button) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
    }
}
