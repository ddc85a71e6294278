/*
 * Abstract holder for the photo and six text views of a student attendance row, assigned once from
 * constructor arguments that a subclass has looked up. With no layout variables or observable
 * fields declared, setting a variable and reacting to a field change both return false, so this
 * type only exposes the views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_attendance_student that code reads through this type; ItemAttendanceStudentBindingImpl finds them and passes them in.
 */
public abstract class ItemAttendanceStudentBinding extends ViewDataBinding {

    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvUserName;
    public final TextView tvTime;
    public final TextView tvDuration;
    public final TextView tvStatus;
    public final TextView tvLateMinute;

    protected ItemAttendanceStudentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivPhoto,
            TextView tvName,
            TextView tvUserName,
            TextView tvTime,
            TextView tvDuration,
            TextView tvStatus,
            TextView tvLateMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvUserName = tvUserName;
        this.tvTime = tvTime;
        this.tvDuration = tvDuration;
        this.tvStatus = tvStatus;
        this.tvLateMinute = tvLateMinute;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id was not consumed, which holds for every id here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is tracked by this type, so any change is ignored.
        return false;
    }
}
