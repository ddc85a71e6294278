/*
 * Holds the sender and receiver text views of a postal log row, received ready-made from a
 * subclass's constructor.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_postal_log that code reads through this type; ItemPostalLogBinding finds them and passes them in.
 */
public abstract class PostalLogItemBinding extends ViewDataBinding {

    public final TextView tvSenderName;
    public final TextView tvReceiverName;

    protected PostalLogItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvSenderName,
            TextView tvReceiverName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSenderName = tvSenderName;
        this.tvReceiverName = tvReceiverName;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id, so setting a variable has no effect on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so changes never request a rebind.
        return false;
    }
}
