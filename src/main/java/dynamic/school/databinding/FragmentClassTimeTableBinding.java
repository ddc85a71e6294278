/*
 * Holds a nested ClassSectionFilterBinding, a TabLayout and a ViewPager supplied by a subclass,
 * exposing them as final fields. No variables or observed fields are supported, so both binding
 * hooks return false.
 */
package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of class_time_table_fragment that code reads; ClassTimeTableFragmentBinding finds
 * them and passes them in.
 */
public abstract class FragmentClassTimeTableBinding extends ViewDataBinding {

    public final ClassSectionFilterBinding filter;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentClassTimeTableBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ClassSectionFilterBinding filter,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // The filter arrives already wrapped as a ClassSectionFilterBinding, not as a plain view.
        this.filter = filter;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers the variable id was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
