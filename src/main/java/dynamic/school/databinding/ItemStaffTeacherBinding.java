/*
 * Keeps the photo, name, qualification, designation and contact views of a staff or teacher item
 * in final fields. It takes them from a subclass constructor that has already found them. It binds
 * no variables: setVariable returns false for any id and onFieldChange returns false for any
 * field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_staff_teacher_list that code reads through this type; ItemStaffTeacherListBinding finds them and passes them in.
 */
public abstract class ItemStaffTeacherBinding extends ViewDataBinding {

    public final ImageView ivStaffImage;
    public final TextView tvFullName;
    public final TextView tvQualification;
    public final TextView tvDesignation;
    public final TextView tvContactNo;

    protected ItemStaffTeacherBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivStaffImage,
            TextView tvFullName,
            TextView tvQualification,
            TextView tvDesignation,
            TextView tvContactNo) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // ItemStaffTeacherListBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStaffImage = ivStaffImage;
        this.tvFullName = tvFullName;
        this.tvQualification = tvQualification;
        this.tvDesignation = tvDesignation;
        this.tvContactNo = tvContactNo;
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
