/*
 * Abstract holder for a pie chart and a summary list. A subclass passes both views in order and
 * the base keeps them as final fields. It declares no variables and observes no fields.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The views of fragment_homework_summary that code reads; FragmentHomeworkSummaryBinding2 finds
 * them and passes them in.
 */
public abstract class FragmentHomeworkSummaryBinding extends ViewDataBinding {

    public final PieChart pieChart;
    public final RecyclerView rvSummary;

    /**
     * Stores both views exactly as given; nulls pass through unchanged.
     */
    protected FragmentHomeworkSummaryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            PieChart pieChart,
            RecyclerView rvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.rvSummary = rvSummary;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id answers false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
