/*
 * Exposes a text view, a spinner and a recycler view of one layout as final fields, and refuses
 * every variable and field change, since the layout binds no data.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_leave_request_count that code reads; FragmentLeaveRequestCountBinding2
 * finds them and passes them in.
 */
public abstract class FragmentLeaveRequestCountBinding extends ViewDataBinding {

    public final TextView totalText;
    public final Spinner sortSpinner;
    public final RecyclerView recyclerView;

    /**
     * The shown subclass passes 0 as the local field count, which matches onFieldChange watching
     * nothing.
     */
    protected FragmentLeaveRequestCountBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView totalText,
            Spinner sortSpinner,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.sortSpinner = sortSpinner;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
