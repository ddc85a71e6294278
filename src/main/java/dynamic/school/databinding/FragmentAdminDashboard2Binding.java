/*
 * Finds two RecyclerViews, rvRecentActivities in slot 1 and rvTransportRenewal in slot 2.
 * mapBindings fills a three-slot array from the root using the static ID table, and the private
 * constructor copies the two slots into final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_admin_dashboard_2, holding the views that code reads from it.
 */
public class FragmentAdminDashboard2Binding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final RecyclerView rvRecentActivities;
    public final RecyclerView rvTransportRenewal;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rvRecentActivities, 1);
        viewIndexes.put(R.id.rvTransportRenewal, 2);
    }

    public FragmentAdminDashboard2Binding(DataBindingComponent bindingComponent, View root) {
        // Count 3 leaves room for slot 2, the highest in viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private FragmentAdminDashboard2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rvRecentActivities = (RecyclerView) bindings[1];
        this.rvTransportRenewal = (RecyclerView) bindings[2];
    }
}
