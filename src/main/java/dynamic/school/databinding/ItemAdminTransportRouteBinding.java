/*
 * Looks up three text views in an inflated route item and keeps them as final fields. The static
 * viewIndexes table maps each view id to a slot, the public constructor has mapBindings fill an
 * array using that table, and the private constructor copies slots 1 to 3 into the fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for item_admin_transport_route, holding the views that code reads from it.
 */
public class ItemAdminTransportRouteBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TextView tvRouteName;
    public final TextView tvVehicle;
    public final TextView tvPickupPoints;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvRouteName, 1);
        viewIndexes.put(R.id.tvVehicle, 2);
        viewIndexes.put(R.id.tvPickupPoints, 3);
    }

    public ItemAdminTransportRouteBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested because the highest index used is 3; slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private ItemAdminTransportRouteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvRouteName = (TextView) bindings[1];
        this.tvVehicle = (TextView) bindings[2];
        this.tvPickupPoints = (TextView) bindings[3];
    }
}
