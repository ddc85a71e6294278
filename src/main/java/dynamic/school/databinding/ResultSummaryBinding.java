/*
 * Keeps the result-summary views in public final fields that are set once in the constructor, so
 * fragment code reads them without repeated lookups. The type is abstract, so a subclass must
 * locate the views and supply them in constructor order. The layout has no variables or observed
 * fields, so both overrides below refuse every request.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_teacher_result_summary that code reads through this type; FragmentTeacherResultSummaryBinding finds them and passes them in.
 */
public abstract class ResultSummaryBinding extends ViewDataBinding {

    public final Spinner spinnerSort;
    public final SearchView svSearch;
    public final RecyclerView rvStudents;
    public final RecyclerView rvResultSummary;
    /**
     * This is the binding of an included layout, not a plain view, so its own views are reached
     * through it.
     */
    public final LayoutSpinnerThreeBinding layoutClassSection;

    protected ResultSummaryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner spinnerSort,
            SearchView svSearch,
            RecyclerView rvStudents,
            RecyclerView rvResultSummary,
            LayoutSpinnerThreeBinding layoutClassSection) {
        // The subclass passes 0 here because no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerSort = spinnerSort;
        this.svSearch = svSearch;
        this.rvStudents = rvStudents;
        this.rvResultSummary = rvResultSummary;
        this.layoutClassSection = layoutClassSection;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable with this id exists, since the layout
        // declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks this binding dirty or triggers a rebind.
        return false;
    }
}
