/*
 * Holds the twelve views of the send-notice form as final fields, each set once from the
 * constructor argument at the same position; the binding declares no layout variables and observes
 * no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of layout_send_notice that code reads through this type; LayoutSendNoticeBinding2 finds them and passes them in.
 */
public abstract class LayoutSendNoticeBinding extends ViewDataBinding {

    public final TextInputLayout tilTitle;
    public final TextInputEditText etTitle;
    public final TextInputLayout tilDescription;
    public final TextInputEditText etDescription;
    public final CheckBox checkBox;
    public final Button btnAttach;
    public final LinearLayout layoutAttachment;
    public final ImageView imgAttachment;
    public final TextView tvFileName;
    /**
     * LayoutSendNoticeBinding2 passes the same ImageView here and to btnRemoveAttachment, so a
     * listener or visibility change set through either field acts on one view.
     */
    public final ImageView cross;
    public final ImageView btnRemoveAttachment;
    public final Button btnSend;

    /**
     * Arguments are taken by position with no null check; neighbours share types, such as the two
     * TextInputLayout and two TextInputEditText pairs, so passing two of them in swapped order
     * still compiles.
     */
    protected LayoutSendNoticeBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputLayout tilTitle,
            TextInputEditText etTitle,
            TextInputLayout tilDescription,
            TextInputEditText etDescription,
            CheckBox checkBox,
            Button btnAttach,
            LinearLayout layoutAttachment,
            ImageView imgAttachment,
            TextView tvFileName,
            ImageView cross,
            ImageView btnRemoveAttachment,
            Button btnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tilTitle = tilTitle;
        this.etTitle = etTitle;
        this.tilDescription = tilDescription;
        this.etDescription = etDescription;
        this.checkBox = checkBox;
        this.btnAttach = btnAttach;
        this.layoutAttachment = layoutAttachment;
        this.imgAttachment = imgAttachment;
        this.tvFileName = tvFileName;
        this.cross = cross;
        this.btnRemoveAttachment = btnRemoveAttachment;
        this.btnSend = btnSend;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }
}
