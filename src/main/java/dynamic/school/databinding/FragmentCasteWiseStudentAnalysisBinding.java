/*
 * Holds the total-students text view, pie chart and RecyclerView passed in by a subclass, which
 * does the lookup by id. It declares no bindable variables and observes no fields, so both
 * data-binding hooks report that nothing was handled.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The views of fragment_caste_wise_student_analysis that code reads;
 * FragmentCasteWiseStudentAnalysisBinding2 finds them and passes them in.
 */
public abstract class FragmentCasteWiseStudentAnalysisBinding extends ViewDataBinding {

    public final TextView tvTotalStudents;
    public final PieChart pieChart;
    public final RecyclerView recyclerView;

    protected FragmentCasteWiseStudentAnalysisBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTotalStudents,
            PieChart pieChart,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalStudents = tvTotalStudents;
        this.pieChart = pieChart;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so setting any variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
