/*
 * Abstract data-binding base for an exam timetable screen that exposes a nested filter binding, a
 * tab strip and the exam list as final fields, each set once by a subclass.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of exam_time_table_fragment that code reads; ExamTimeTableFragmentBinding finds them
 * and passes them in.
 */
public abstract class ExamTimetableBinding extends ViewDataBinding {

    /**
     * The filter is itself a binding, so its views are reached through this object.
     */
    public final ClassSectionFilterBinding filter;
    public final TabLayout tabLayout;
    public final RecyclerView examList;

    protected ExamTimetableBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ClassSectionFilterBinding filter,
            TabLayout tabLayout,
            RecyclerView examList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.tabLayout = tabLayout;
        this.examList = examList;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the layout has nothing to bind beyond these views.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
