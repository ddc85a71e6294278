/*
 * Abstract data binding that holds a date EditText plus cancel and update Buttons, set once by the
 * subclass constructor; it takes no variables and watches no fields, so button handling and date
 * text are left to the holder.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_teacher_lesson_update that code reads; DialogTeacherLessonUpdateBinding
 * finds them and passes them in.
 */
public abstract class LessonUpdateDialogBinding extends ViewDataBinding {

    public final EditText dateInput;
    public final Button cancelButton;
    public final Button updateButton;

    protected LessonUpdateDialogBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText dateInput,
            Button cancelButton,
            Button updateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateInput = dateInput;
        this.cancelButton = cancelButton;
        this.updateButton = updateButton;
    }

    /**
     * Every variableId is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Field changes are ignored; nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
