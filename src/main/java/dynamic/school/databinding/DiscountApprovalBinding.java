package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_discount_approval that code reads through this type; LayoutDiscountApprovalBinding finds them and passes them in.
 */
public abstract class DiscountApprovalBinding extends ViewDataBinding {

    public final Button actionButton;

    protected DiscountApprovalBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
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
