package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views that code reads through this type from any of the layouts
 * admin_classwise_evaluation_grade, admin_classwise_evaluation_marks,
 * admin_classwise_subject_evaluation_grade, admin_classwise_subject_evaluation_marks; the binding
 * of each layout finds them and passes them in.
 */
public abstract class EvaluationListBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final RecyclerView recyclerView;

    protected EvaluationListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTitle,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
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
