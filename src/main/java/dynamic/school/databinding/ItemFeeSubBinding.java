/*
 * Holds the fee item name and amount text views of a fee line as final fields, set once in the
 * constructor. It accepts no layout variables and watches no fields, so both overrides return
 * false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_fee_sub that code reads through this type; ItemFeeSubBindingImpl finds them and passes them in.
 */
public abstract class ItemFeeSubBinding extends ViewDataBinding {

    public final TextView tvFeeItemName;
    public final TextView tvAmount;

    protected ItemFeeSubBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvFeeItemName,
            TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeeItemName = tvFeeItemName;
        this.tvAmount = tvAmount;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false signals no change, so no observed field ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
