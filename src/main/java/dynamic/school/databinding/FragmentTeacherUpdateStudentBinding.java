package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_teacher_update_student that code reads through this type; FragmentTeacherUpdateStudentBinding2 finds them and passes them in.
 */
public abstract class FragmentTeacherUpdateStudentBinding extends ViewDataBinding {


    protected FragmentTeacherUpdateStudentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
