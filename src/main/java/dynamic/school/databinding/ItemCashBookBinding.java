/*
 * Abstract binding holding eight text views of a ledger row: code, particulars, ledger group,
 * opening, and debit and credit columns for transactions and for closing balances. A subclass
 * finds the views and passes them to the constructor in that order, and no variables or observed
 * fields are declared.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admin_cash_and_bank_book that code reads through this type; ItemAdminCashAndBankBookBinding finds them and passes them in.
 */
public abstract class ItemCashBookBinding extends ViewDataBinding {

    public final TextView tvCode;
    public final TextView tvParticulars;
    public final TextView tvLedgerGroup;
    public final TextView tvOpening;
    public final TextView tvTransactionDr;
    public final TextView tvTransactionCr;
    public final TextView tvClosingDr;
    public final TextView tvClosingCr;

    /**
     * Arguments are assigned by position, so a subclass passing the views in a different order
     * would put the wrong label in each field.
     */
    protected ItemCashBookBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvCode,
            TextView tvParticulars,
            TextView tvLedgerGroup,
            TextView tvOpening,
            TextView tvTransactionDr,
            TextView tvTransactionCr,
            TextView tvClosingDr,
            TextView tvClosingCr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCode = tvCode;
        this.tvParticulars = tvParticulars;
        this.tvLedgerGroup = tvLedgerGroup;
        this.tvOpening = tvOpening;
        this.tvTransactionDr = tvTransactionDr;
        this.tvTransactionCr = tvTransactionCr;
        this.tvClosingDr = tvClosingDr;
        this.tvClosingCr = tvClosingCr;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
