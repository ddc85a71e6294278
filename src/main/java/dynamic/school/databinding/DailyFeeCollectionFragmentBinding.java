/*
 * Binds daily_fee_collection_fragment. Slot 1 is the header container, which is wrapped by
 * DailyCollectionHeaderBinding.bind, and slots 2 to 7 are cast to the chart, search box, sort
 * spinner, person and receipt lists, and the total text. The two setters write views directly
 * before calling invalidateAll: setData fills the total line from the receipts, and
 * setSummaryEnabled toggles the chart. Nothing else reads the stored values except their getters.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

/**
 * Binding for the daily fee collection screen. Besides its views it holds two variables: the
 * loaded collection (data), whose receipt count and discount total it shows, and whether the export
 * is a summary (summaryEnabled, null until the view mode spinner reports a choice), which shows the
 * monthly chart unless Details is chosen.
 */
public class DailyFeeCollectionFragmentBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    /**
     * Binding over the header container, giving the summary text, view mode spinner and export
     * button.
     */
    public final DailyCollectionHeaderBinding header;
    public final RecyclerView chart;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final RecyclerView personList;
    public final RecyclerView receiptList;
    public final TextView tvTotal;

    public DailyFeeCollectionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private DailyFeeCollectionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Throws NullPointerException naming the first header view missing under slot 1.
        this.header = DailyCollectionHeaderBinding.bind((View) bindings[1]);
        this.chart = (RecyclerView) bindings[2];
        this.searchView = (SearchView) bindings[3];
        this.sortSpinner = (Spinner) bindings[4];
        this.personList = (RecyclerView) bindings[5];
        this.receiptList = (RecyclerView) bindings[6];
        this.tvTotal = (TextView) bindings[7];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.header, 1);
        viewIndexes.put(R.id.chart, 2);
        viewIndexes.put(R.id.searchView, 3);
        viewIndexes.put(R.id.sortSpinner, 4);
        viewIndexes.put(R.id.personList, 5);
        viewIndexes.put(R.id.receiptList, 6);
        viewIndexes.put(R.id.tvTotal, 7);
    }

    /** The collection last loaded. */
    @Nullable
    protected DailyCollectionModel mData;
    /** True for the Summary view mode, false for Details. */
    @Nullable
    protected Boolean mSummaryEnabled;

    /**
     * Adds up each receipt's discount, counting a null discount as 0, then writes the receipt
     * count and the formatted sum. For example, discounts of 50.0, null and 25.5 give a sum of
     * 75.5 and the text "Receipts: 3   Discount: Rs " followed by ToastUtils.formatAmount(75.5).
     * An empty list writes a count of 0 with a zero discount. A null data skips the text, leaving
     * the previous total on screen.
     */
    public void setData(@Nullable DailyCollectionModel data) {
        this.mData = data;
        if (data != null) {
            double discount = 0;
            for (DailyCollectionModel.ReceiptColl receipt : data.getReceiptColl()) {
                discount += receipt.getDiscountAmt() == null ? 0 : receipt.getDiscountAmt();
            }
            tvTotal.setText("Receipts: " + data.getReceiptColl().size() + "   Discount: Rs " + ToastUtils.formatAmount(discount));
        }
        invalidateAll();
    }

    @Nullable
    public DailyCollectionModel getData() {
        return mData;
    }

    public void setSummaryEnabled(@Nullable Boolean summaryEnabled) {
        this.mSummaryEnabled = summaryEnabled;
        // Only an explicit false hides the chart; null and true both keep it visible. Until the
        // spinner reports a choice, the chart therefore shows.
        chart.setVisibility(Boolean.FALSE.equals(summaryEnabled) ? View.GONE : View.VISIBLE);
        invalidateAll();
    }

    @Nullable
    public Boolean getSummaryEnabled() {
        return mSummaryEnabled;
    }
}
