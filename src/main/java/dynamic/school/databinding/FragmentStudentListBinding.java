/*
 * Holds the student-list screen's class, section and sort spinners, select-all box, student list,
 * action bar and two action buttons as public final fields. They are filled once by a subclass
 * constructor and only read afterwards. Variables and field observation are switched off, so
 * changing the views' contents is left entirely to calling code.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of student_list_fragment that code reads through this type; StudentListFragmentBinding finds them and passes them in.
 */
public abstract class FragmentStudentListBinding extends ViewDataBinding {

    public final Spinner spClass;
    public final Spinner spSection;
    public final Spinner spSortBy;
    public final CheckBox chSelectAll;
    public final RecyclerView rvStudents;
    public final LinearLayout layoutActions;
    public final Button cbAddRemarks;
    public final Button cbSendNotice;

    /**
     * Three Spinner and two Button parameters sit next to each other. Swapping two of them at the
     * call site still compiles but puts the wrong view in a field.
     */
    protected FragmentStudentListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Spinner spClass,
            Spinner spSection,
            Spinner spSortBy,
            CheckBox chSelectAll,
            RecyclerView rvStudents,
            LinearLayout layoutActions,
            Button cbAddRemarks,
            Button cbSendNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spClass = spClass;
        this.spSection = spSection;
        this.spSortBy = spSortBy;
        this.chSelectAll = chSelectAll;
        this.rvStudents = rvStudents;
        this.layoutActions = layoutActions;
        this.cbAddRemarks = cbAddRemarks;
        this.cbSendNotice = cbSendNotice;
    }

    /**
     * No variable id is accepted, so setVariable always reports that the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field, so observed changes never trigger executeBindings through
     * this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
