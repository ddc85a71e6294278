/*
 * Holds the complaints list and the included empty-state binding as final fields, set once by a
 * subclass constructor that has already found them. It binds no variables and observes no fields:
 * setVariable and onFieldChange always return false.
 */
package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_teacher_student_complaints that code reads through this type; FragmentTeacherStudentComplaintsBinding finds them and passes them in.
 */
public abstract class TeacherComplaintBinding extends ViewDataBinding {

    public final RecyclerView rvComplaints;
    public final LayoutEmptyBinding layoutEmpty;

    protected TeacherComplaintBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView rvComplaints,
            LayoutEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComplaints = rvComplaints;
        this.layoutEmpty = layoutEmpty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so no data can be set through the generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
