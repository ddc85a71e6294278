/*
 * Holds the library screen's tab strip and pager in public final fields set by a subclass. Any
 * linking of tabs to pages is left to the caller. The binding accepts no variables and observes no
 * fields.
 */
package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_teacher_library that code reads through this type; TeacherLibraryBinding finds them and passes them in.
 */
public abstract class FragmentTeacherLibraryBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentTeacherLibraryBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returning false rejects every variable id, since the layout defines none.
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
