/*
 * Exposes eight views as final fields: the tvDate, tvDateRange and tvDebitTotal TextViews,
 * btnDate, two Spinners, a SearchView and the rvDayBook RecyclerView. The subclass passes them to
 * the constructor in declaration order.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_day_book that code reads; FragmentDayBookBinding finds them and passes
 * them in.
 */
public abstract class DayBookFragmentBinding extends ViewDataBinding {

    public final TextView tvDate;
    public final Button btnDate;
    public final TextView tvDateRange;
    public final Spinner spinnerVoucherType;
    public final Spinner spinnerSearchBy;
    /**
     * This is the AppCompat SearchView, not android.widget.SearchView, so the layout must use the
     * AppCompat widget or the subclass's cast fails.
     */
    public final SearchView searchView;
    public final RecyclerView rvDayBook;
    public final TextView tvDebitTotal;

    /**
     * The two Spinners share a type, as do the three TextViews, so only argument order keeps
     * spinnerVoucherType apart from spinnerSearchBy.
     */
    protected DayBookFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvDate,
            Button btnDate,
            TextView tvDateRange,
            Spinner spinnerVoucherType,
            Spinner spinnerSearchBy,
            SearchView searchView,
            RecyclerView rvDayBook,
            TextView tvDebitTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.btnDate = btnDate;
        this.tvDateRange = tvDateRange;
        this.spinnerVoucherType = spinnerVoucherType;
        this.spinnerSearchBy = spinnerSearchBy;
        this.searchView = searchView;
        this.rvDayBook = rvDayBook;
        this.tvDebitTotal = tvDebitTotal;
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
