/*
 * Holds the attendance screen's views in public final fields: three text views, a TabLayout and a
 * ViewPager2. A subclass finds the views and passes them to the constructor in that order. Because
 * there are no variables or observed fields, setVariable and onFieldChange both return false.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_show_attendance that code reads through this type; ShowAttendanceBinding2 finds them and passes them in.
 */
public abstract class ShowAttendanceBinding extends ViewDataBinding {

    public final TextView tvTotal;
    public final TextView tvPresent;
    public final TextView tvAbsent;
    /**
     * The TabLayout and the ViewPager2 below are separate fields, so fragment code has to link
     * them itself.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected ShowAttendanceBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvTotal,
            TextView tvPresent,
            TextView tvAbsent,
            TabLayout tabLayout,
            ViewPager2 viewPager) {
        // A count of 0 means no observable fields are registered with the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotal = tvTotal;
        this.tvPresent = tvPresent;
        this.tvAbsent = tvAbsent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so this always reports that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
