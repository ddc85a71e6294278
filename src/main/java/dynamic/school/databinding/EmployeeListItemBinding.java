/*
 * Abstract data-binding base for one list row that exposes eight of the row's views as public
 * final fields, which a subclass constructor fills once. It binds no variables and watches no
 * fields, so row content comes only from code that writes to these views.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_admin_student_or_employee that code reads through this type; ItemAdminStudentOrEmployeeBinding finds them and passes them in.
 */
public abstract class EmployeeListItemBinding extends ViewDataBinding {

    public final TextView tvSerialNo;
    public final CheckBox cbSelect;
    public final ImageView ivPhoto;
    public final TextView tvName;
    public final TextView tvDesignation;
    public final LinearLayout extraInfo;
    public final TextView tvAddress;
    public final TextView tvContactNo;

    /**
     * Each argument is stored as given, with no null check, so a null argument fails only when its
     * field is used.
     */
    protected EmployeeListItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvSerialNo,
            CheckBox cbSelect,
            ImageView ivPhoto,
            TextView tvName,
            TextView tvDesignation,
            LinearLayout extraInfo,
            TextView tvAddress,
            TextView tvContactNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSerialNo = tvSerialNo;
        this.cbSelect = cbSelect;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
        this.tvDesignation = tvDesignation;
        this.extraInfo = extraInfo;
        this.tvAddress = tvAddress;
        this.tvContactNo = tvContactNo;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable of this row can be set through the
        // binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }
}
