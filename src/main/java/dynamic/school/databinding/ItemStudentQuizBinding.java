package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_student_quiz that code reads through this type; ItemStudentQuizBinding2 finds them and passes them in.
 */
public abstract class ItemStudentQuizBinding extends ViewDataBinding {

    public final Button btnStart;

    protected ItemStudentQuizBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button btnStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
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
