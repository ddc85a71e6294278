package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views that code reads through this type from any of the layouts balance_sheet_fragment,
 * fragment_admin_ledger_voucher, fragment_admin_stock_ledger, trial_balance_fragment; the binding
 * of each layout finds them and passes them in.
 */
public abstract class AccountReportBinding extends ViewDataBinding {

    public final Button btnDateRange;
    public final TextView tvDateRange;
    public final RecyclerView recyclerView;

    protected AccountReportBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnDateRange,
            TextView tvDateRange,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDateRange = btnDateRange;
        this.tvDateRange = tvDateRange;
        this.recyclerView = recyclerView;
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
