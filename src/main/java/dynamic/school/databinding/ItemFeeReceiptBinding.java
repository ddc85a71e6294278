/*
 * Exposes the receipt number, voucher date and receipt amount text views and the view-receipt
 * button of a fee receipt row as final fields set by the constructor. The type takes no layout
 * variables and tracks no observable fields, so both overrides return false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_fee_receipt that code reads through this type; ItemFeeReceiptBindingImpl finds them and passes them in.
 */
public abstract class ItemFeeReceiptBinding extends ViewDataBinding {

    public final TextView tvReceiptNo;
    public final TextView tvVoucherDate;
    public final TextView tvReceiptAmount;
    public final Button btnViewReceipt;

    /**
     * Fields are stored exactly as passed; nothing in this type sets up click handling for the
     * button.
     */
    protected ItemFeeReceiptBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvReceiptNo,
            TextView tvVoucherDate,
            TextView tvReceiptAmount,
            Button btnViewReceipt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReceiptNo = tvReceiptNo;
        this.tvVoucherDate = tvVoucherDate;
        this.tvReceiptAmount = tvReceiptAmount;
        this.btnViewReceipt = btnViewReceipt;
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
