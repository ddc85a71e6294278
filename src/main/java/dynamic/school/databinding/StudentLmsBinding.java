/*
 * Creates the learning binding from an inflated root. mapBindings fills a three-slot array from
 * viewIndexes, and after StaticLayoutBinding is built, the private constructor stores the tab
 * strip and pager from slots 1 and 2 as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_lms, holding the views that code reads from it.
 */
public class StudentLmsBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tabLayout, 1);
        viewIndexes.put(R.id.viewPager, 2);
    }

    public StudentLmsBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slots 0 to 2. A slot whose id is not found in the layout stays null, which
        // leaves that field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private StudentLmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
    }
}
