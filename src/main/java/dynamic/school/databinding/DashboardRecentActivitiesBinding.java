package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admin_dashboard_recent_activities that code reads through this type; ItemAdminDashboardRecentActivitiesBinding finds them and passes them in.
 */
public abstract class DashboardRecentActivitiesBinding extends ViewDataBinding {


    protected DashboardRecentActivitiesBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
