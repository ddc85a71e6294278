/*
 * Holds thirteen views of the leave request form as public final fields, which a subclass fills
 * once through the protected constructor. Six of them are TextInputLayouts; the leave type
 * dropdown and the description field also have direct references. The attachment row has its own
 * button, container, name text and remove icon. No binding variables are taken and no fields are
 * observed, so the views change only when code writes to them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_student_add_leave_request that code reads through this type; StudentAddLeaveRequestBinding finds them and passes them in.
 */
public abstract class FragmentAddLeaveBinding extends ViewDataBinding {

    public final TextInputLayout tilLeaveType;
    public final AutoCompleteTextView actvLeaveType;
    public final TextInputLayout tilFromDate;
    public final TextInputLayout tilToDate;
    public final TextInputLayout tilLeaveDays;
    public final TextInputLayout tilRemarks;
    public final TextInputLayout tilDescription;
    public final TextInputEditText etDescription;
    public final Button btnAttach;
    public final LinearLayout layoutAttachment;
    public final TextView tvAttachmentName;
    public final ImageView btnRemoveAttachment;
    public final Button btnSubmit;

    /**
     * Each argument is stored as given, with no null check, so a null argument leaves its field
     * null.
     */
    protected FragmentAddLeaveBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputLayout tilLeaveType,
            AutoCompleteTextView actvLeaveType,
            TextInputLayout tilFromDate,
            TextInputLayout tilToDate,
            TextInputLayout tilLeaveDays,
            TextInputLayout tilRemarks,
            TextInputLayout tilDescription,
            TextInputEditText etDescription,
            Button btnAttach,
            LinearLayout layoutAttachment,
            TextView tvAttachmentName,
            ImageView btnRemoveAttachment,
            Button btnSubmit) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tilLeaveType = tilLeaveType;
        this.actvLeaveType = actvLeaveType;
        this.tilFromDate = tilFromDate;
        this.tilToDate = tilToDate;
        this.tilLeaveDays = tilLeaveDays;
        this.tilRemarks = tilRemarks;
        this.tilDescription = tilDescription;
        this.etDescription = etDescription;
        this.btnAttach = btnAttach;
        this.layoutAttachment = layoutAttachment;
        this.tvAttachmentName = tvAttachmentName;
        this.btnRemoveAttachment = btnRemoveAttachment;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Returning false tells the caller that no variable ID is handled, so every setVariable call
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false for every change means no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
