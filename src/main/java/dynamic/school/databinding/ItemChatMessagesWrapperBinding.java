package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of item_chat_messages_wrapper that code reads through this type; ItemChatMessagesWrapperBindingImpl finds them and passes them in.
 */
public abstract class ItemChatMessagesWrapperBinding extends ViewDataBinding {

    public final RecyclerView rvMessages;

    protected ItemChatMessagesWrapperBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvMessages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessages = rvMessages;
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
