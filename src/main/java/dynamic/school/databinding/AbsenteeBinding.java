/*
 * Keeps the duration text, tab layout and view pager of the absentee layout as final fields,
 * assigned once in the constructor after super has set up ViewDataBinding. The layout has no
 * variables or observed fields, so both overrides return false and any setVariable call is
 * ignored.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_absentee that code reads through this type; FragmentAbsenteeBinding finds them and passes them in.
 */
public abstract class AbsenteeBinding extends ViewDataBinding {

    public final TextView txtDuration;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected AbsenteeBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView txtDuration,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDuration = txtDuration;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
