package dynamic.school.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of a tabbed subject layout (subject_tabs) that code reads through this type: a card
 * with a header, the subject tabs and their pager. SubjectTabsBinding finds them and passes them in.
 */
public abstract class BaseTabBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final TabLayout tlSubjects;
    public final TextView tvHeader;
    public final ViewPager viewPager;

    protected BaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card,
            TabLayout tlSubjects,
            TextView tvHeader,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.tlSubjects = tlSubjects;
        this.tvHeader = tvHeader;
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
