/*
 * Declares the typed views of fragment_update_password, filled through the constructor by
 * FragmentUpdatePasswordBinding. The three password inputs each come as a TextInputLayout and its
 * TextInputEditText, and a submit button follows. No layout variables are bound and no observable
 * fields are watched, so any change to these views is made by code holding this binding.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_update_password that code reads through this type; FragmentUpdatePasswordBinding finds them and passes them in.
 */
public abstract class ChangePasswordBinding extends ViewDataBinding {

    /**
     * Each TextInputLayout wraps the edit text declared after it; the pairs are old, new and
     * confirm password.
     */
    public final TextInputLayout tilOldPassword;
    public final TextInputEditText etOldPassword;
    public final TextInputLayout tilNewPassword;
    public final TextInputEditText etNewPassword;
    public final TextInputLayout tilConfirmPassword;
    public final TextInputEditText etConfirmPassword;
    public final Button btnSubmit;

    /**
     * The parameters must arrive in the order FragmentUpdatePasswordBinding passes them.
     */
    protected ChangePasswordBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputLayout tilOldPassword,
            TextInputEditText etOldPassword,
            TextInputLayout tilNewPassword,
            TextInputEditText etNewPassword,
            TextInputLayout tilConfirmPassword,
            TextInputEditText etConfirmPassword,
            Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tilOldPassword = tilOldPassword;
        this.etOldPassword = etOldPassword;
        this.tilNewPassword = tilNewPassword;
        this.etNewPassword = etNewPassword;
        this.tilConfirmPassword = tilConfirmPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the layout has no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }
}
