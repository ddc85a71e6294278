/*
 * Abstract holder for a title, a tab strip and a pager on a homework details screen. A subclass
 * supplies the three views in order and the base stores them unchanged. It declares no variables
 * and observes no fields.
 */
package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_homework_list_details that code reads;
 * FragmentHomeworkListDetailsBinding2 finds them and passes them in.
 */
public abstract class FragmentHomeworkListDetailsBinding extends ViewDataBinding {

    public final TextView tvDetailsTitle;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The three parameters have distinct types, so a misordered argument fails to compile.
     */
    protected FragmentHomeworkListDetailsBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvDetailsTitle,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDetailsTitle = tvDetailsTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
