package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import dynamic.school.re.samMulCamKap.R;

/**
 * The header of the daily fee collection: the date summary, the Summary/Details view mode spinner
 * and the export button. Built over the header's container in daily_fee_collection_fragment.
 */
public final class DailyCollectionHeaderBinding implements ViewBinding {

    private final View root;
    public final TextView summaryText;
    public final Spinner viewMode;
    public final View exportButton;

    private DailyCollectionHeaderBinding(View root, TextView summaryText, Spinner viewMode, View exportButton) {
        this.root = root;
        this.summaryText = summaryText;
        this.viewMode = viewMode;
        this.exportButton = exportButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Finds the views under the given container by id. Throws NullPointerException naming the
     * first id that is missing, as a generated binding does.
     */
    public static DailyCollectionHeaderBinding bind(View root) {
        TextView summaryText = root.findViewById(R.id.summaryText);
        if (summaryText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.summaryText));
        }
        Spinner viewMode = root.findViewById(R.id.viewMode);
        if (viewMode == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.viewMode));
        }
        View exportButton = root.findViewById(R.id.exportButton);
        if (exportButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.exportButton));
        }
        return new DailyCollectionHeaderBinding(root, summaryText, viewMode, exportButton);
    }
}
