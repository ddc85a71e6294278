/*
 * Abstract holder for eight views of a monthly fee screen: six text fields, a reload button and a
 * summary list. A subclass finds the views and passes them into the constructor in a fixed order,
 * and the base stores them unchanged. It declares no binding variables and watches no observable
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fee_details_fragment that code reads through this type; FeeDetailsFragmentBinding finds them and passes them in.
 */
public abstract class FragmentFeeDetailsBinding extends ViewDataBinding {

    public final TextView tvMonthName;
    public final TextView tvOpening;
    public final TextView tvFeeAmount;
    public final TextView tvDiscount;
    public final TextView tvPaidAmount;
    public final TextView tvDuesAmount;
    public final Button btnReload;
    public final RecyclerView rvMonthlySummary;

    /**
     * Arguments are positional; six are TextView, so passing two of them in swapped order still
     * compiles but points each field at the other view.
     */
    protected FragmentFeeDetailsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvMonthName,
            TextView tvOpening,
            TextView tvFeeAmount,
            TextView tvDiscount,
            TextView tvPaidAmount,
            TextView tvDuesAmount,
            Button btnReload,
            RecyclerView rvMonthlySummary) {
        // The count tells ViewDataBinding how many observable locals to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthName = tvMonthName;
        this.tvOpening = tvOpening;
        this.tvFeeAmount = tvFeeAmount;
        this.tvDiscount = tvDiscount;
        this.tvPaidAmount = tvPaidAmount;
        this.tvDuesAmount = tvDuesAmount;
        this.btnReload = btnReload;
        this.rvMonthlySummary = rvMonthlySummary;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }
}
