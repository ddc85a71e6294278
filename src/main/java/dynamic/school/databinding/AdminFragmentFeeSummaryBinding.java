/*
 * Holds thirteen views of its layout as final public fields: three Spinners, a ProgressBar, two
 * HorizontalScrollViews, two RecyclerViews and five TextViews. A subclass finds the views and
 * passes them through the constructor in parameter order. Nothing is bound from variables, since
 * setVariable refuses every id and onFieldChange reports no change for any field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of admin_fragment_fee_summary that code reads; AdminFragmentFeeSummaryBinding2 finds
 * them and passes them in.
 */
public abstract class AdminFragmentFeeSummaryBinding extends ViewDataBinding {

    public final Spinner spinnerFromMonth;
    public final Spinner spinnerToMonth;
    public final Spinner spinnerType;
    public final ProgressBar progressBar;
    public final HorizontalScrollView firstScrollView;
    public final RecyclerView rvSummaryHeader;
    public final HorizontalScrollView secondScrollView;
    public final RecyclerView rvFeeSummary;
    public final TextView tvPreviousDues;
    public final TextView tvCurrentDues;
    public final TextView tvPaid;
    public final TextView tvDiscount;
    public final TextView tvBalance;

    /**
     * Argument order is the contract with the subclass: each position must receive the view of the
     * matching type and role, because the fields are final and cannot be reassigned later.
     */
    protected AdminFragmentFeeSummaryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner spinnerFromMonth,
            Spinner spinnerToMonth,
            Spinner spinnerType,
            ProgressBar progressBar,
            HorizontalScrollView firstScrollView,
            RecyclerView rvSummaryHeader,
            HorizontalScrollView secondScrollView,
            RecyclerView rvFeeSummary,
            TextView tvPreviousDues,
            TextView tvCurrentDues,
            TextView tvPaid,
            TextView tvDiscount,
            TextView tvBalance) {
        // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable
        // fields it tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerFromMonth = spinnerFromMonth;
        this.spinnerToMonth = spinnerToMonth;
        this.spinnerType = spinnerType;
        this.progressBar = progressBar;
        this.firstScrollView = firstScrollView;
        this.rvSummaryHeader = rvSummaryHeader;
        this.secondScrollView = secondScrollView;
        this.rvFeeSummary = rvFeeSummary;
        this.tvPreviousDues = tvPreviousDues;
        this.tvCurrentDues = tvCurrentDues;
        this.tvPaid = tvPaid;
        this.tvDiscount = tvDiscount;
        this.tvBalance = tvBalance;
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
