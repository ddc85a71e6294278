/*
 * Abstract holder for a total text, a chart view and a list on a student analysis screen. A
 * subclass passes the three views in order and the base stores them unchanged. It declares no
 * variables and observes no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;

/**
 * The views of fragment_house_wise_student_analysis that code reads;
 * FragmentHouseWiseStudentAnalysisBinding2 finds them and passes them in.
 */
public abstract class FragmentHouseWiseStudentAnalysisBinding extends ViewDataBinding {

    public final TextView tvTotalStudents;
    public final AnyChartView anyChartView;
    public final RecyclerView rvHouses;

    /**
     * Each parameter has its own type, so misordering them is a compile error, not a silent swap.
     */
    protected FragmentHouseWiseStudentAnalysisBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTotalStudents,
            AnyChartView anyChartView,
            RecyclerView rvHouses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalStudents = tvTotalStudents;
        this.anyChartView = anyChartView;
        this.rvHouses = rvHouses;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
