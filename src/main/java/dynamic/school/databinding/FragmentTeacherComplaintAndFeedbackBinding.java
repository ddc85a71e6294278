/*
 * Holds the complaint-and-feedback screen's toolbar, tab strip and pager as public final fields
 * set once by a subclass. Calling code typically pairs the tabs with the pager. This binding does
 * no such wiring itself and accepts no variables or observed fields.
 */
package dynamic.school.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_teacher_complaint_and_feedback that code reads through this type; TeacherComplaintAndFeedbackBinding finds them and passes them in.
 */
public abstract class FragmentTeacherComplaintAndFeedbackBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentTeacherComplaintAndFeedbackBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Toolbar toolbar,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returning false reports every variable id as unknown, so nothing is stored and no rebind is
     * requested.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
