/*
 * Abstract data binding that keeps a ProgressBar, a FrameLayout container and a Spinner, set once
 * by a subclass, with no variables and no observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_marksheet that code reads through this type; FragmentMarksheetBinding finds them and passes them in.
 */
public abstract class MarkSheetFragmentBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    /**
     * pdfContainer is a plain FrameLayout; whatever is placed inside it is added by the holder,
     * not by this class.
     */
    public final FrameLayout pdfContainer;
    public final Spinner examTypeSpinner;

    protected MarkSheetFragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ProgressBar progressBar,
            FrameLayout pdfContainer,
            Spinner examTypeSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.pdfContainer = pdfContainer;
        this.examTypeSpinner = examTypeSpinner;
    }

    /**
     * Returns false for any variable, as none are declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Ignores field changes, so the binding never marks itself dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
