/*
 * Holds the six views of its layout as final public fields, set once by the constructor, for a
 * subclass that locates them and for callers that read them. It binds no variables: setVariable
 * returns false for every id, and onFieldChange reports no change for any field.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

/**
 * The views of admin_fragment_classwise_topper that code reads;
 * AdminFragmentClasswiseTopperBinding2 finds them and passes them in.
 */
public abstract class AdminFragmentClasswiseTopperBinding extends ViewDataBinding {

    public final LinearLayout classInputLayout;
    public final Spinner classSpinner;
    public final LinearLayout sectionInputLayout;
    public final EditText topperCountInput;
    public final FrameLayout classToppersContainer;
    public final FrameLayout sectionToppersContainer;

    /**
     * _localFieldCount goes straight to ViewDataBinding. A view argument is null when the
     * subclass's mapBindings walk did not find that id.
     */
    protected AdminFragmentClasswiseTopperBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout classInputLayout,
            Spinner classSpinner,
            LinearLayout sectionInputLayout,
            EditText topperCountInput,
            FrameLayout classToppersContainer,
            FrameLayout sectionToppersContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classInputLayout = classInputLayout;
        this.classSpinner = classSpinner;
        this.sectionInputLayout = sectionInputLayout;
        this.topperCountInput = topperCountInput;
        this.classToppersContainer = classToppersContainer;
        this.sectionToppersContainer = sectionToppersContainer;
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
