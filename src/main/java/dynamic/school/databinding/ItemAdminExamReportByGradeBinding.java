package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admin_exam_report_by_grade that code reads through this type; ItemAdminExamReportByGradeBinding2 finds them and passes them in.
 */
public abstract class ItemAdminExamReportByGradeBinding extends ViewDataBinding {

    public final TextView tvTerm;

    protected ItemAdminExamReportByGradeBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTerm = tvTerm;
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
