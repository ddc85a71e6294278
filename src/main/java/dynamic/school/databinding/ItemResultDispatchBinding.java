/*
 * Holds the dispatch check box and select label that a subclass passes in, and declares no binding
 * variables or observed fields. setVariable turns down every variable id by returning false.
 * onFieldChange returns false, so no field change requests a rebind.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_teacher_result_dispatch that code reads through this type; ItemTeacherResultDispatchBinding finds them and passes them in.
 */
public abstract class ItemResultDispatchBinding extends ViewDataBinding {

    public final CheckBox cbDispatch;
    public final TextView tvSelect;

    protected ItemResultDispatchBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CheckBox cbDispatch,
            TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDispatch = cbDispatch;
        this.tvSelect = tvSelect;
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
