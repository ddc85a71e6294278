/*
 * Holds the two TextViews tvVehicleName and tvRenewalDate as final fields that the subclass
 * constructor fills once.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admin_dashboard_transport_renewal that code reads through this type; ItemAdminDashboardTransportRenewalBinding finds them and passes them in.
 */
public abstract class DashboardTransportRenewalBinding extends ViewDataBinding {

    public final TextView tvVehicleName;
    public final TextView tvRenewalDate;

    protected DashboardTransportRenewalBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvVehicleName,
            TextView tvRenewalDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVehicleName = tvVehicleName;
        this.tvRenewalDate = tvRenewalDate;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every setVariable call reports the id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
