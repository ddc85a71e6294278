/*
 * Holds the status image and the title and progress texts of a lesson row as final fields, filled
 * once by the subclass constructor from views it has already found.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_student_lesson that code reads through this type; ItemStudentLessonBinding2 finds them and passes them in.
 */
public abstract class ItemStudentLessonBinding extends ViewDataBinding {

    public final ImageView ivStatus;
    public final TextView tvLessonTitle;
    public final TextView tvLessonProgress;

    protected ItemStudentLessonBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivStatus,
            TextView tvLessonTitle,
            TextView tvLessonProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvLessonTitle = tvLessonTitle;
        this.tvLessonProgress = tvLessonProgress;
    }

    /**
     * There are no layout variables, so every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
