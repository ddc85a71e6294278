package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of student_homework_fragment that code reads through this type; StudentHomeworkFragmentBinding finds them and passes them in.
 */
public abstract class HomeworkBinding extends ViewDataBinding {

    public final TextView txtDuration;

    protected HomeworkBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView txtDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDuration = txtDuration;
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
