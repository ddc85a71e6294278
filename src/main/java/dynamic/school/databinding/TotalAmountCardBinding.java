package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * The total amount card of the admin dashboard: the (maskable) amount and its detail line. Built
 * over the card's container in fragment_admin_dashboard_1.
 */
public final class TotalAmountCardBinding implements ViewBinding {

    private final View root;
    public final TextView amountText;
    public final View amountDetail;

    private TotalAmountCardBinding(View root, TextView amountText, View amountDetail) {
        this.root = root;
        this.amountText = amountText;
        this.amountDetail = amountDetail;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static TotalAmountCardBinding bind(View root) {
        TextView amountText = root.findViewById(R.id.amountText);
        if (amountText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.amountText));
        }
        View amountDetail = root.findViewById(R.id.amountDetail);
        if (amountDetail == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.amountDetail));
        }
        return new TotalAmountCardBinding(root, amountText, amountDetail);
    }
}
