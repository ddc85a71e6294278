/*
 * Holds three view references, a SearchView, a Spinner and a RecyclerView, set once by the
 * subclass constructor; it declares no variables and observes nothing.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_admin_students_leave_pending that code reads;
 * FragmentAdminStudentsLeavePendingBinding finds them and passes them in.
 */
public abstract class LeavePendingBinding extends ViewDataBinding {

    public final SearchView searchView;
    public final Spinner spinner;
    public final RecyclerView recyclerView;

    protected LeavePendingBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SearchView searchView,
            Spinner spinner,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.spinner = spinner;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts no binding variables: returning false tells the framework that any variableId is
     * unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so any change notification is ignored and never marks
     * the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
