/*
 * Exposes the roll number, name, debit, credit and dues text views of a class-wise fee report row
 * as final fields filled by the constructor. Neither override handles anything, since the type has
 * no layout variables or observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_classwise_fee_report that code reads through this type; ItemClasswiseFeeReportBindingImpl finds them and passes them in.
 */
public abstract class ItemClasswiseFeeReportBinding extends ViewDataBinding {

    public final TextView tvRollNo;
    public final TextView tvName;
    public final TextView tvDebit;
    public final TextView tvCredit;
    public final TextView tvDues;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the subclass gives 0, which matches
     * onFieldChange never reporting a change.
     */
    protected ItemClasswiseFeeReportBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvRollNo,
            TextView tvName,
            TextView tvDebit,
            TextView tvCredit,
            TextView tvDues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRollNo = tvRollNo;
        this.tvName = tvName;
        this.tvDebit = tvDebit;
        this.tvCredit = tvCredit;
        this.tvDues = tvDues;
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
