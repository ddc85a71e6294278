/*
 * Hand-written view binding over an existing container: bind looks up seven child views by id in a
 * fixed order, and only when all of them are present does it build an immutable holder with the
 * container and those views. Nothing is inflated here and no value or listener is set; the holder
 * only stores references.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.re.samMulCamKap.R;

/**
 * The fee overview card of the admin dashboard: collected percentage with its progress bar, the
 * title and details, and the divider under it. Built over the card's container in
 * fragment_admin_dashboard_1.
 */
public final class FeeOverviewBinding implements ViewBinding {

    /** The container itself; code reads it as a field as well as through getRoot(). */
    public final View root;
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    public final View divider;
    public final MaterialCardView feeCard;
    public final View feeDetails;
    public final TextView feeTitle;
    public final TextView feePercentText;
    public final TextView feeCollectedLabel;
    public final ProgressBar feeProgress;

    /**
     * Private, so every instance comes from bind, which has already checked that each view
     * argument is non-null.
     */
    private FeeOverviewBinding(View root, View divider, MaterialCardView feeCard, View feeDetails, TextView feeTitle, TextView feePercentText, TextView feeCollectedLabel, ProgressBar feeProgress) {
        this.root = root;
        this.divider = divider;
        this.feeCard = feeCard;
        this.feeDetails = feeDetails;
        this.feeTitle = feeTitle;
        this.feePercentText = feePercentText;
        this.feeCollectedLabel = feeCollectedLabel;
        this.feeProgress = feeProgress;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static FeeOverviewBinding bind(View root) {
        // findViewById searches the container and its descendants. The order of the checks decides
        // which id the error names when several are missing: with both feeCard and feeTitle gone,
        // for example, the message names feeCard.
        View divider = root.findViewById(R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.divider));
        }
        MaterialCardView feeCard = root.findViewById(R.id.feeCard);
        if (feeCard == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.feeCard));
        }
        View feeDetails = root.findViewById(R.id.feeDetails);
        if (feeDetails == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.feeDetails));
        }
        TextView feeTitle = root.findViewById(R.id.feeTitle);
        if (feeTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.feeTitle));
        }
        TextView feePercentText = root.findViewById(R.id.feePercentText);
        if (feePercentText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.feePercentText));
        }
        TextView feeCollectedLabel = root.findViewById(R.id.feeCollectedLabel);
        if (feeCollectedLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.feeCollectedLabel));
        }
        // The cast comes from the assignment, so a view with this id that is not a ProgressBar
        // fails here with ClassCastException rather than later.
        ProgressBar feeProgress = root.findViewById(R.id.feeProgress);
        if (feeProgress == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.feeProgress));
        }
        // Reached only when all seven lookups succeed; root itself is not checked here, but a null
        // root would already have failed at the first findViewById.
        return new FeeOverviewBinding(root, divider, feeCard, feeDetails, feeTitle, feePercentText, feeCollectedLabel, feeProgress);
    }
}
