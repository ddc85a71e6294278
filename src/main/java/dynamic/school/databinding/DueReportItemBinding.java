/*
 * Gives typed access to the four TextViews of a list row. A subclass passes them in and this class
 * only stores them, binding no variables and observing no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of item_main_classwise_due that code reads through this type; ItemMainClasswiseDueBinding finds them and passes them in.
 */
public abstract class DueReportItemBinding extends ViewDataBinding {

    public final TextView tvSerialNo;
    public final TextView tvClassName;
    public final TextView tvCredit;
    public final TextView tvDues;

    /**
     * Views are matched by position, and all four are TextViews. Swapped arguments still compile
     * and land in the wrong fields.
     */
    protected DueReportItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvSerialNo,
            TextView tvClassName,
            TextView tvCredit,
            TextView tvDues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSerialNo = tvSerialNo;
        this.tvClassName = tvClassName;
        this.tvCredit = tvCredit;
        this.tvDues = tvDues;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the framework that no variable id is handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }
}
