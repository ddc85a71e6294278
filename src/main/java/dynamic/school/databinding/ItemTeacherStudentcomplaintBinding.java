/*
 * Middle layer of the complaint item binding. It takes the views that
 * ItemTeacherStudentComplaintBinding2 found, passes detailLayout on to
 * ItemTeacherStudentComplaintBinding, and keeps the status icon, status text and resolved
 * container as final fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of item_teacher_studentcomplaint that code reads through this type; ItemTeacherStudentComplaintBinding2 finds them and passes them in.
 */
public abstract class ItemTeacherStudentcomplaintBinding extends ItemTeacherStudentComplaintBinding {

    public final ImageView statusIcon;
    public final TextView statusText;
    public final LinearLayout resolvedLayout;

    /**
     * Arguments arrive in slot order 1 to 4 of the view map, and only the first view goes on to
     * the superclass.
     */
    protected ItemTeacherStudentcomplaintBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout detailLayout,
            ImageView statusIcon,
            TextView statusText,
            LinearLayout resolvedLayout) {
        super(_bindingComponent, _root, _localFieldCount, detailLayout);
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.resolvedLayout = resolvedLayout;
    }
}
