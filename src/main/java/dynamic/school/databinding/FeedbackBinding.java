/*
 * Abstract data-binding base for a feedback form with name, email, phone and feedback inputs and a
 * submit button, held as final fields that a subclass constructor sets once. Nothing is bound
 * through variables: setVariable and onFieldChange both return false, so reading input and showing
 * errors are left to code that holds these fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_feedback; FragmentFeedbackBinding finds them and passes them in.
 * etMobileNo, which FeedbackFragment prefills, is the phone field etPhone that the submit handler
 * reads.
 */
public abstract class FeedbackBinding extends ViewDataBinding {

    public final TextInputLayout tilName;
    public final TextInputEditText etName;
    public final TextInputLayout tilEmail;
    public final TextInputEditText etEmail;
    public final TextInputLayout tilPhone;
    public final TextInputEditText etPhone;
    /**
     * Stored independently of etPhone; this class does not check whether the two arguments are the
     * same view.
     */
    public final TextInputEditText etMobileNo;
    public final TextInputLayout tilFeedback;
    public final TextInputEditText etFeedback;
    public final Button btnSubmit;

    /**
     * Stores all ten views in declaration order, as given and with no null checks.
     */
    protected FeedbackBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextInputLayout tilName,
            TextInputEditText etName,
            TextInputLayout tilEmail,
            TextInputEditText etEmail,
            TextInputLayout tilPhone,
            TextInputEditText etPhone,
            TextInputEditText etMobileNo,
            TextInputLayout tilFeedback,
            TextInputEditText etFeedback,
            Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tilName = tilName;
        this.etName = etName;
        this.tilEmail = tilEmail;
        this.etEmail = etEmail;
        this.tilPhone = tilPhone;
        this.etPhone = etPhone;
        this.etMobileNo = etMobileNo;
        this.tilFeedback = tilFeedback;
        this.etFeedback = etFeedback;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no form value can be pushed in as a layout variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so typing in these inputs never triggers a rebind.
        return false;
    }
}
