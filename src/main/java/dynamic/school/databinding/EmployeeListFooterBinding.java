/*
 * Abstract data-binding base that exposes ten views of an employee list screen as public final
 * fields, set once by a subclass constructor and never reassigned. It binds no layout variables:
 * setVariable turns down every id and onFieldChange reports no change, so these views change only
 * when code that reads the fields writes to them.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_admin_employee_list that code reads; FragmentAdminEmployeeListBinding
 * finds them and passes them in.
 */
public abstract class EmployeeListFooterBinding extends ViewDataBinding {

    public final SearchView searchView;
    public final RecyclerView rvChips;
    public final CheckBox cbSelectAll;
    public final TextView tvCount;
    public final RecyclerView rvEmployees;
    public final LinearLayout defaultActions;
    public final LinearLayout selectionActions;
    /**
     * A separate field from selectionActions, even though both have the same type.
     */
    public final LinearLayout layoutSelectionActions;
    public final Button btnSingleAction;
    public final Button btnGroupAction;

    /**
     * Stores each view exactly as the subclass passes it, with no null check, so a missing view
     * only shows up when code uses the field.
     */
    protected EmployeeListFooterBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SearchView searchView,
            RecyclerView rvChips,
            CheckBox cbSelectAll,
            TextView tvCount,
            RecyclerView rvEmployees,
            LinearLayout defaultActions,
            LinearLayout selectionActions,
            LinearLayout layoutSelectionActions,
            Button btnSingleAction,
            Button btnGroupAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.rvChips = rvChips;
        this.cbSelectAll = cbSelectAll;
        this.tvCount = tvCount;
        this.rvEmployees = rvEmployees;
        this.defaultActions = defaultActions;
        this.selectionActions = selectionActions;
        this.layoutSelectionActions = layoutSelectionActions;
        this.btnSingleAction = btnSingleAction;
        this.btnGroupAction = btnGroupAction;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the library that this binding does not use the given variable id,
        // and it does so for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change ever marks this binding dirty.
        return false;
    }
}
