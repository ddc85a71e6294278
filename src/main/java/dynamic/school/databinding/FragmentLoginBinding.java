/*
 * Holds two text inputs, a checkbox and a progress bar from one layout as final fields for callers
 * to read and wire up; it declares no bindable variables.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of login_fragment that code reads through this type; LoginFragmentBinding finds them and passes them in.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

    public final TextInputEditText etUsername;
    public final TextInputEditText etPassword;
    public final CheckBox cbPrivacyPolicy;
    public final ProgressBar progressBar;

    /**
     * Stores each view reference as given, with no checks, so a null argument stays null in its
     * field.
     */
    protected FragmentLoginBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputEditText etUsername,
            TextInputEditText etPassword,
            CheckBox cbPrivacyPolicy,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUsername = etUsername;
        this.etPassword = etPassword;
        this.cbPrivacyPolicy = cbPrivacyPolicy;
        this.progressBar = progressBar;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every set request fails.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no change ever triggers a rebind.
        return false;
    }
}
