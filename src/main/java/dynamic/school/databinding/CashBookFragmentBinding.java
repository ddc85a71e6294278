/*
 * Declares the typed view fields of cash_and_bank_book_fragment, filled once through the
 * constructor by CashAndBankBookFragmentBinding. Since setVariable and onFieldChange both return
 * false, this binding takes no layout variables and watches no observable fields. Screens read the
 * search box, sort spinner, list and the debit, credit and closing total texts straight from these
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of cash_and_bank_book_fragment that code reads through this type; CashAndBankBookFragmentBinding finds them and passes them in.
 */
public abstract class CashBookFragmentBinding extends ViewDataBinding {

    /**
     * The binding of the included date range layout, not a View; its own fields give the date
     * inputs.
     */
    public final LayoutDateRangeTextinputBinding layoutDatePicker;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final RecyclerView recyclerView;
    public final TextView tvTotalDr;
    public final TextView tvTotalCr;
    public final TextView tvTotalClosing;

    /**
     * The argument order must match the order in which CashAndBankBookFragmentBinding passes its
     * slots.
     */
    protected CashBookFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LayoutDateRangeTextinputBinding layoutDatePicker,
            SearchView searchView,
            Spinner spinnerSort,
            RecyclerView recyclerView,
            TextView tvTotalDr,
            TextView tvTotalCr,
            TextView tvTotalClosing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDatePicker = layoutDatePicker;
        this.searchView = searchView;
        this.spinnerSort = spinnerSort;
        this.recyclerView = recyclerView;
        this.tvTotalDr = tvTotalDr;
        this.tvTotalCr = tvTotalCr;
        this.tvTotalClosing = tvTotalClosing;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown, because this layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means no change is acted on, matching the local field count of 0.
        return false;
    }
}
