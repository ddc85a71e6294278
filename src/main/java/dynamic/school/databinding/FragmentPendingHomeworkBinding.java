/*
 * Holds six views of one layout as final fields: a text view, a button, a spinner, a linear
 * layout, a checkbox and a recycler view. Callers read and wire these directly. Both binding
 * callbacks return false, because the layout declares no variables and observes no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_pending_homework that code reads through this type; FragmentPendingHomeworkBinding2 finds them and passes them in.
 */
public abstract class FragmentPendingHomeworkBinding extends ViewDataBinding {

    public final TextView tvStudentCount;
    public final Button btnAction;
    public final Spinner spinnerSort;
    public final LinearLayout layoutSelectionActions;
    public final CheckBox cbSelectAll;
    public final RecyclerView rvStudents;

    /**
     * Each argument is stored as given; FragmentPendingHomeworkBinding2 supplies them from its
     * mapped bindings array.
     */
    protected FragmentPendingHomeworkBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvStudentCount,
            Button btnAction,
            Spinner spinnerSort,
            LinearLayout layoutSelectionActions,
            CheckBox cbSelectAll,
            RecyclerView rvStudents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStudentCount = tvStudentCount;
        this.btnAction = btnAction;
        this.spinnerSort = spinnerSort;
        this.layoutSelectionActions = layoutSelectionActions;
        this.cbSelectAll = cbSelectAll;
        this.rvStudents = rvStudents;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
