/*
 * Finds seven views by id in the root view: two of them, the class-section block and the summary
 * chart, are wrapped in their own bindings through static bind calls, and the rest are stored as
 * plain views. The root goes to StaticLayoutBinding, and nothing is bound or tracked afterwards.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.re.samMulCamKap.R;

public class FragmentClassWiseAttSummaryBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final LayoutClassSectionBinding layoutClassSection;
    public final LinearLayout layoutDateRange;
    public final TextView tvDateRange;
    public final LinearLayout layoutSubject;
    public final ChipGroup chipGroupSubject;
    public final SummaryChartBinding layoutSummaryChart;
    public final RecyclerView rvSummary;

    public FragmentClassWiseAttSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Slots run 1 to 7, so the array has length 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private FragmentClassWiseAttSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The view found in slot 1 is not kept directly; LayoutClassSectionBinding.bind receives
        // it and its result becomes the field, so a missing view reaches bind as null.
        this.layoutClassSection = LayoutClassSectionBinding.bind((View) bindings[1]);
        this.layoutDateRange = (LinearLayout) bindings[2];
        this.tvDateRange = (TextView) bindings[3];
        this.layoutSubject = (LinearLayout) bindings[4];
        this.chipGroupSubject = (ChipGroup) bindings[5];
        // Same as slot 1: the summary chart view is passed to SummaryChartBinding.bind and the
        // returned binding is kept.
        this.layoutSummaryChart = SummaryChartBinding.bind((View) bindings[6]);
        this.rvSummary = (RecyclerView) bindings[7];
    }

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutClassSection, 1);
        viewIndexes.put(R.id.layoutDateRange, 2);
        viewIndexes.put(R.id.tvDateRange, 3);
        viewIndexes.put(R.id.layoutSubject, 4);
        viewIndexes.put(R.id.chipGroupSubject, 5);
        viewIndexes.put(R.id.layoutSummaryChart, 6);
        viewIndexes.put(R.id.rvSummary, 7);
    }
}
