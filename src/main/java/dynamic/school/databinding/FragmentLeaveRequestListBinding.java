/*
 * Exposes a text view and a recycler view of one layout as final fields; the variable and
 * field-change callbacks both return false, since the layout binds no data.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_leave_request_list that code reads; FragmentLeaveRequestListBinding2
 * finds them and passes them in.
 */
public abstract class FragmentLeaveRequestListBinding extends ViewDataBinding {

    public final TextView totalText;
    public final RecyclerView recyclerView;

    /**
     * Receives 0 as the local field count from FragmentLeaveRequestListBinding2, so no observables
     * are tracked.
     */
    protected FragmentLeaveRequestListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView totalText,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as there are none to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
