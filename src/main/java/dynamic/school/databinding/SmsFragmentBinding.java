/*
 * Holds the sixteen views of the admin SMS form as public final fields: a class-section picker (a
 * label, a select-all checkbox and a list), text input layouts and their edit texts, attachment
 * controls, and two action buttons. The fields are assigned once, in the same order as the
 * constructor parameters. A subclass must find the views and pass them in that order. setVariable
 * and onFieldChange refuse everything, so the binding never changes what is shown on its own.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_admin_sms_notification_vp that code reads;
 * FragmentAdminSmsNotificationVpBinding finds them and passes them in.
 */
public abstract class SmsFragmentBinding extends ViewDataBinding {

    public final TextView tvClassSectionLabel;
    public final CheckBox cbSelectAll;
    /**
     * The checkbox above and this list are separate views; any select-all behaviour has to be
     * wired up by the code that uses this binding.
     */
    public final RecyclerView rvClassSection;
    public final LinearLayout layoutNoticeTitle;
    /**
     * Text input layouts are Material wrappers; the edit texts after them are the fields that hold
     * the entered text.
     */
    public final TextInputLayout ilMessage2;
    public final TextInputEditText etMessage2;
    public final TextInputLayout tilMessage;
    public final TextInputEditText etMessage;
    public final TextInputLayout ilMessage;
    /**
     * The container that holds the attach button and is followed by the attachment preview views.
     */
    public final LinearLayout layoutNoticeAttachment;
    public final Button btnAttach;
    public final LinearLayout layoutAttachment;
    public final ImageView ivAttachment;
    public final TextView tvFileName;
    /**
     * The two action buttons come last in both the fields and the parameter list, so a subclass
     * passes them as its final two arguments.
     */
    public final Button btnSecondaryAction;
    public final Button btnPrimaryAction;

    protected SmsFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvClassSectionLabel,
            CheckBox cbSelectAll,
            RecyclerView rvClassSection,
            LinearLayout layoutNoticeTitle,
            TextInputLayout ilMessage2,
            TextInputEditText etMessage2,
            TextInputLayout tilMessage,
            TextInputEditText etMessage,
            TextInputLayout ilMessage,
            LinearLayout layoutNoticeAttachment,
            Button btnAttach,
            LinearLayout layoutAttachment,
            ImageView ivAttachment,
            TextView tvFileName,
            Button btnSecondaryAction,
            Button btnPrimaryAction) {
        // Passes the caller's field count straight through; subclasses in this package pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassSectionLabel = tvClassSectionLabel;
        this.cbSelectAll = cbSelectAll;
        this.rvClassSection = rvClassSection;
        this.layoutNoticeTitle = layoutNoticeTitle;
        this.ilMessage2 = ilMessage2;
        this.etMessage2 = etMessage2;
        this.tilMessage = tilMessage;
        this.etMessage = etMessage;
        this.ilMessage = ilMessage;
        this.layoutNoticeAttachment = layoutNoticeAttachment;
        this.btnAttach = btnAttach;
        this.layoutAttachment = layoutAttachment;
        this.ivAttachment = ivAttachment;
        this.tvFileName = tvFileName;
        this.btnSecondaryAction = btnSecondaryAction;
        this.btnPrimaryAction = btnPrimaryAction;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, this never requests a rebind.
        return false;
    }
}
