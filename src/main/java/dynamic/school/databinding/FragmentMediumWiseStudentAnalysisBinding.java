/*
 * Holds two text views, a pie chart and two recycler views from one layout as final fields, for
 * code that fills them directly; both binding callbacks return false, since no variables or
 * observables exist.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * The views of fragment_medium_wise_student_analysis that code reads through this type; FragmentMediumWiseStudentAnalysisBinding2 finds them and passes them in.
 */
public abstract class FragmentMediumWiseStudentAnalysisBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvTotalStudents;
    public final PieChart pieChart;
    public final RecyclerView recyclerView;
    public final RecyclerView rvLegend;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; the shown subclass passes 0, consistent
     * with onFieldChange ignoring every change.
     */
    protected FragmentMediumWiseStudentAnalysisBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTitle,
            TextView tvTotalStudents,
            PieChart pieChart,
            RecyclerView recyclerView,
            RecyclerView rvLegend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTotalStudents = tvTotalStudents;
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
        this.rvLegend = rvLegend;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change schedules a rebind.
        return false;
    }
}
