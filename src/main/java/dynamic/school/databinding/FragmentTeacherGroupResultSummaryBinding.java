/*
 * Holds a group result summary screen's sort spinner, search view, two lists, class-section
 * spinner block and mark header as public final fields. The spinner block and header are typed as
 * separate binding objects rather than views. A subclass supplies everything through the
 * constructor. No layout variables or observed fields exist, so the binding only stores
 * references.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_teacher_group_result_summary that code reads through this type; TeacherGroupResultSummaryBinding finds them and passes them in.
 */
public abstract class FragmentTeacherGroupResultSummaryBinding extends ViewDataBinding {

    public final Spinner spinnerSort;
    public final SearchView searchView;
    public final RecyclerView rvStudents;
    public final RecyclerView rvResults;
    public final LayoutSpinnerThreeBinding layoutClassSection;
    public final LayoutGroupResultSummaryHeaderBinding layoutMarkHeader;

    /**
     * rvStudents and rvResults are both RecyclerView. Their order at the call site alone decides
     * which list ends up in which field.
     */
    protected FragmentTeacherGroupResultSummaryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner spinnerSort,
            SearchView searchView,
            RecyclerView rvStudents,
            RecyclerView rvResults,
            LayoutSpinnerThreeBinding layoutClassSection,
            LayoutGroupResultSummaryHeaderBinding layoutMarkHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerSort = spinnerSort;
        this.searchView = searchView;
        this.rvStudents = rvStudents;
        this.rvResults = rvResults;
        this.layoutClassSection = layoutClassSection;
        this.layoutMarkHeader = layoutMarkHeader;
    }

    /**
     * With no variables in the layout, every id is refused by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * False for every field change, so nothing observed here can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
