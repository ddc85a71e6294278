/*
 * Declares the two text inputs of dialog_configure_app, a web URL and a branch code, filled by
 * DialogConfigureAppBinding. The dialog code reads their text directly, since no variables are
 * bound.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_configure_app that code reads through this type; DialogConfigureAppBinding finds them and passes them in.
 */
public abstract class ConfigDialogBinding extends ViewDataBinding {

    /**
     * Text the user types for the web address.
     */
    public final EditText webUrl;
    /**
     * Text the user types for the branch code.
     */
    public final EditText branchCode;

    protected ConfigDialogBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EditText webUrl,
            EditText branchCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webUrl = webUrl;
        this.branchCode = branchCode;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects all variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }
}
