/*
 * Exposes the student dashboard's tab strip, pager, two linear containers, class-count text, list
 * and two summary sections as public final fields. A subclass hands the views in through the
 * constructor, and code then reads the fields directly. The layout declares no variables and
 * observes no fields, so the binding only holds references and never rebinds on its own.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_student_dashboard that code reads through this type; StudentDashboardBinding finds them and passes them in.
 */
public abstract class FragmentStudentDashboardBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final LinearLayout subCl;
    public final LinearLayout clNoData;
    public final TextView noOfClasses;
    public final RecyclerView rvDashboard;
    public final AttendanceStatsBinding monthlySummary;
    public final AttendanceStatsBinding yearlySummary;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
     * from it. Each view argument is assigned as is, so a null passed in stays null in its field.
     */
    protected FragmentStudentDashboardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager,
            LinearLayout subCl,
            LinearLayout clNoData,
            TextView noOfClasses,
            RecyclerView rvDashboard,
            AttendanceStatsBinding monthlySummary,
            AttendanceStatsBinding yearlySummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.subCl = subCl;
        this.clNoData = clNoData;
        this.noOfClasses = noOfClasses;
        this.rvDashboard = rvDashboard;
        this.monthlySummary = monthlySummary;
        this.yearlySummary = yearlySummary;
    }

    /**
     * False means no variable id is recognized, so calls through the generic setVariable entry
     * point change nothing here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false means a change reported for any observed field never marks this binding as
     * needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
