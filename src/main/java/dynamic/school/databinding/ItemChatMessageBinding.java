package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_chat_message that code reads through this type; ItemChatMessageBindingImpl finds them and passes them in.
 */
public abstract class ItemChatMessageBinding extends ViewDataBinding {


    protected ItemChatMessageBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
