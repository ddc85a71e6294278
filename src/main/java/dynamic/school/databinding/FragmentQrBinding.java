/*
 * Holds the QR screen's tab strip and pager exactly as the subclass hands them in, and turns down
 * every binding variable and field change.
 */
package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of fragment_qr that code reads through this type; QrBinding finds them and passes them in.
 */
public abstract class FragmentQrBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentQrBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Returning false reports that no variable was accepted, whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, so no observed field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
