/*
 * Holds the staff attendance day screen's date box, four count labels and tab pager as final
 * fields passed in by the subclass; it declares no binding variables and reacts to no field
 * changes.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_admin_staff_attendance_day that code reads through this type; FragmentAdminStaffAttendanceDayBinding finds them and passes them in.
 */
public abstract class FragmentStaffAttendanceDayBinding extends ViewDataBinding {

    /**
     * layoutDate holds a binding object of the concrete ItemDateBoxBindingImpl type rather than a
     * View, so only that implementation can be passed in.
     */
    public final ItemDateBoxBindingImpl layoutDate;
    /**
     * The four count labels get no text from this class; with setVariable refusing every variable,
     * their numbers must be written straight to the TextViews.
     */
    public final TextView tvTotal;
    public final TextView tvPresent;
    public final TextView tvAbsent;
    public final TextView tvLate;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentStaffAttendanceDayBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ItemDateBoxBindingImpl layoutDate,
            TextView tvTotal,
            TextView tvPresent,
            TextView tvAbsent,
            TextView tvLate,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDate = layoutDate;
        this.tvTotal = tvTotal;
        this.tvPresent = tvPresent;
        this.tvAbsent = tvAbsent;
        this.tvLate = tvLate;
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
