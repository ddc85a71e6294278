/*
 * Base type for the filter row, search box, sort spinner and list, so code can handle either staff
 * screen through one type. Each subclass finds the four views and hands them to the constructor.
 * The type accepts no variables and ignores observable field changes.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views that code reads through this type from any of the layouts
 * fragment_admin_vp_present_staff, fragment_admin_vp_absent_staff; the binding of each layout
 * finds them and passes them in.
 */
public abstract class AttendanceListBinding extends ViewDataBinding {

    public final LinearLayout layoutFilter;
    public final SearchView searchView;
    public final Spinner spinnerSort;
    public final RecyclerView recyclerView;

    /**
     * Nothing here checks for null, so a null passed in fails only when a caller uses that field.
     */
    protected AttendanceListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutFilter,
            SearchView searchView,
            Spinner spinnerSort,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFilter = layoutFilter;
        this.searchView = searchView;
        this.spinnerSort = spinnerSort;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so no data reaches these views through binding variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
