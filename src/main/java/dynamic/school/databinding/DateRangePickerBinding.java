/*
 * Holds two date TextViews and the btnCancel and btnSubmit Buttons as final fields, each set once
 * by the subclass.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout_date_range_picker that code reads through this type; LayoutDateRangePickerBinding finds them and passes them in.
 */
public abstract class DateRangePickerBinding extends ViewDataBinding {

    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final Button btnCancel;
    public final Button btnSubmit;

    /**
     * The subclass must pass the four views in exactly this order. tvStartDate and tvEndDate share
     * a type, so swapping them would still compile.
     */
    protected DateRangePickerBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvStartDate,
            TextView tvEndDate,
            Button btnCancel,
            Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused because the layout defines no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
