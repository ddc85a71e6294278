package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admin_month_and_voucher_type that code reads through this type; ItemAdminMonthAndVoucherTypeBinding finds them and passes them in.
 */
public abstract class VoucherItemBinding extends ViewDataBinding {

    public final TextView tvExpandSign;
    protected Boolean mIsExpanded;

    protected VoucherItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvExpandSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpandSign = tvExpandSign;
    }

    public abstract void setIsExpanded(Boolean isExpanded);

    public Boolean getIsExpanded() {
        return mIsExpanded;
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
