/*
 * Creates the online classes binding from an inflated root. mapBindings fills a four-slot array
 * from viewIndexes, and after StaticLayoutBinding is built, the private constructor keeps the join
 * button, tab strip and pager from slots 1 to 3 as final fields.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_student_online_classes, holding the views that code reads from it.
 */
public class StudentOnlineClassesBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;
    public final Button btnJoinRunningClass;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    static {
        viewIndexes = new SparseIntArray();
        // These slot numbers must match the indexes the constructor reads (1 for the button, 2 for
        // the tabs, 3 for the pager), and all must stay below the size 4 given to mapBindings.
        viewIndexes.put(R.id.btnJoinRunningClass, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.viewPager, 3);
    }

    public StudentOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private StudentOnlineClassesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.btnJoinRunningClass = (Button) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
    }
}
