package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_call_log that code reads through this type; ItemCallLogBindingImpl finds them and passes them in.
 */
public abstract class CallLogItemBinding extends ViewDataBinding {

    public final TextView nameText;

    protected CallLogItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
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
