/*
 * Exposes the views of a day book row: sixteen tv-prefixed text views for serial number, date,
 * voucher, party, amount and narration details, the text view held as llTransaction, and a
 * recycler view. All are final fields, assigned once in the constructor from views a subclass has
 * already found and cast. The type takes no layout variables and watches no observable fields, so
 * both overrides answer false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of item_day_book that code reads through this type; ItemDayBookBindingImpl finds them and passes them in.
 */
public abstract class ItemDayBookBinding extends ViewDataBinding {

    public final TextView tvSn;
    public final TextView tvDate;
    public final TextView tvVoucherNo;
    public final TextView tvVoucherType;
    public final TextView tvRefNo;
    public final TextView tvPartyLedger;
    public final TextView tvAddress;
    public final TextView tvPanVatNo;
    public final TextView tvPaymentTerms;
    public final TextView tvCostClass;
    public final TextView tvAmount;
    public final TextView tvDrAmount;
    public final TextView tvCrAmount;
    public final TextView tvParticulars;
    public final TextView tvLedgerName;
    public final TextView tvNarration;
    public final TextView llTransaction;
    /**
     * rvYourDetails is only stored here; nothing in this type gives it an adapter or a layout
     * manager.
     */
    public final RecyclerView rvYourDetails;

    /**
     * Parameter order must match the argument order in the subclass call. Most parameters share
     * the TextView type, so a swap would still compile yet wire views into the wrong fields.
     */
    protected ItemDayBookBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvSn,
            TextView tvDate,
            TextView tvVoucherNo,
            TextView tvVoucherType,
            TextView tvRefNo,
            TextView tvPartyLedger,
            TextView tvAddress,
            TextView tvPanVatNo,
            TextView tvPaymentTerms,
            TextView tvCostClass,
            TextView tvAmount,
            TextView tvDrAmount,
            TextView tvCrAmount,
            TextView tvParticulars,
            TextView tvLedgerName,
            TextView tvNarration,
            TextView llTransaction,
            RecyclerView rvYourDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSn = tvSn;
        this.tvDate = tvDate;
        this.tvVoucherNo = tvVoucherNo;
        this.tvVoucherType = tvVoucherType;
        this.tvRefNo = tvRefNo;
        this.tvPartyLedger = tvPartyLedger;
        this.tvAddress = tvAddress;
        this.tvPanVatNo = tvPanVatNo;
        this.tvPaymentTerms = tvPaymentTerms;
        this.tvCostClass = tvCostClass;
        this.tvAmount = tvAmount;
        this.tvDrAmount = tvDrAmount;
        this.tvCrAmount = tvCrAmount;
        this.tvParticulars = tvParticulars;
        this.tvLedgerName = tvLedgerName;
        this.tvNarration = tvNarration;
        this.llTransaction = llTransaction;
        this.rvYourDetails = rvYourDetails;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False means no variable id is accepted, so data reaches these views only by writing to
        // them directly.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
