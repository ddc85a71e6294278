/*
 * Holds the total-students text view, bar chart and RecyclerView that a subclass looks up and
 * passes in. With no bindable variables and no observed fields, both data-binding hooks return
 * false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The views of fragment_disability_wise_student_analysis that code reads;
 * FragmentDisabilityWiseStudentAnalysisBinding2 finds them and passes them in.
 */
public abstract class FragmentDisabilityWiseStudentAnalysisBinding extends ViewDataBinding {

    public final TextView tvTotalStudents;
    public final BarChart barChart;
    public final RecyclerView recyclerView;

    protected FragmentDisabilityWiseStudentAnalysisBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTotalStudents,
            BarChart barChart,
            RecyclerView recyclerView) {
        // FragmentDisabilityWiseStudentAnalysisBinding2 passes 0 as the local field count,
        // matching the absence of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalStudents = tvTotalStudents;
        this.barChart = barChart;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, so calls to setVariable change nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
