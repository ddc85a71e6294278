package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admin_dashboard_headingwise_fee that code reads through this type; ItemAdminDashboardHeadingwiseFeeBinding finds them and passes them in.
 */
public abstract class HeadingWiseFeeItemBinding extends ViewDataBinding {

    /** The root view, as a field for the Java callers that read binding.root. */
    public final View root;
    public final ImageView icon;
    protected dynamic.school.data.model.adminmodel.AdminDashboardResponse.FeeItemWiseDuesColl mItem;

    protected HeadingWiseFeeItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = _root;
        this.icon = icon;
    }

    public abstract void bind(dynamic.school.data.model.adminmodel.AdminDashboardResponse.FeeItemWiseDuesColl item);

    public dynamic.school.data.model.adminmodel.AdminDashboardResponse.FeeItemWiseDuesColl getItem() {
        return mItem;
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
