package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_session_wise_student_analysis that code reads through this type; SessionWiseStudentAnalysisBinding finds them and passes them in.
 */
public abstract class AnalysisBinding extends ViewDataBinding {

    public final RecyclerView rvChart;

    protected AnalysisBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChart = rvChart;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
