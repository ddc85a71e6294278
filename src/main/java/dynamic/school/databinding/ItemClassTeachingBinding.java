/*
 * Abstract binding that keeps a serial-number label, a checkbox and a name label for a list row,
 * each set once from the constructor. A subclass looks up the views and passes them in; no
 * variables or observed fields are declared.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_class_teaching_nonteaching that code reads through this type; ItemClassTeachingNonteachingBindingImpl finds them and passes them in.
 */
public abstract class ItemClassTeachingBinding extends ViewDataBinding {

    public final TextView tvSerialNo;
    public final CheckBox checkBox;
    public final TextView tvName;

    protected ItemClassTeachingBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvSerialNo,
            CheckBox checkBox,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSerialNo = tvSerialNo;
        this.checkBox = checkBox;
        this.tvName = tvName;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id because none exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes are never handled.
        return false;
    }
}
