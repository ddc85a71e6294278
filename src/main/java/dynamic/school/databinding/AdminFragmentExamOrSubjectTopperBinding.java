/*
 * Keeps the seven views of its layout in final public fields, filled once through the constructor
 * by a subclass that finds them. No variables or observable fields are handled: setVariable
 * refuses every id, and onFieldChange reports no change for any field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * The views of admin_fragment_exam_or_subject_topper that code reads;
 * AdminFragmentExamOrSubjectTopperBinding2 finds them and passes them in.
 */
public abstract class AdminFragmentExamOrSubjectTopperBinding extends ViewDataBinding {

    public final LinearLayout classInputLayout;
    public final Spinner classSpinner;
    public final LinearLayout sectionInputLayout;
    public final Spinner sectionSpinner;
    public final LinearLayout examInputLayout;
    public final LinearLayout subjectInputLayout;
    public final EditText topperCountInput;

    /**
     * Parameter order is the contract with AdminFragmentExamOrSubjectTopperBinding2, which passes
     * slots 1 to 7 in this order; adding a view means adding a parameter here and a slot there.
     */
    protected AdminFragmentExamOrSubjectTopperBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout classInputLayout,
            Spinner classSpinner,
            LinearLayout sectionInputLayout,
            Spinner sectionSpinner,
            LinearLayout examInputLayout,
            LinearLayout subjectInputLayout,
            EditText topperCountInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classInputLayout = classInputLayout;
        this.classSpinner = classSpinner;
        this.sectionInputLayout = sectionInputLayout;
        this.sectionSpinner = sectionSpinner;
        this.examInputLayout = examInputLayout;
        this.subjectInputLayout = subjectInputLayout;
        this.topperCountInput = topperCountInput;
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
