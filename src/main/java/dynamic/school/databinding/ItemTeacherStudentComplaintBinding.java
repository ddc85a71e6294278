/*
 * Base binding for the complaint item layout that holds only the detail container;
 * ItemTeacherStudentcomplaintBinding adds the status views, and
 * ItemTeacherStudentComplaintBinding2 fills both from one view lookup.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_teacher_studentcomplaint that code reads through this type; ItemTeacherStudentComplaintBinding2 finds them and passes them in.
 */
public abstract class ItemTeacherStudentComplaintBinding extends ViewDataBinding {

    public final LinearLayout detailLayout;

    protected ItemTeacherStudentComplaintBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout detailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
    }

    /**
     * Rejects every variable id, so nothing in this binding can be set by variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is tracked, so a change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
