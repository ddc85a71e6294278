/*
 * Holds option1 and option2 as final TextView fields that the subclass fills once; no variables or
 * observables are bound.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of dialog_file_choose_option that code reads; DialogFileChooseOptionBinding2 finds
 * them and passes them in.
 */
public abstract class DialogFileChooseOptionBinding extends ViewDataBinding {

    public final TextView option1;
    public final TextView option2;

    /**
     * option1 and option2 share a type, so only argument order keeps them apart.
     */
    protected DialogFileChooseOptionBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView option1,
            TextView option2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = option1;
        this.option2 = option2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because there are no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
