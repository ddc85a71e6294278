/*
 * Builds a lesson-details binding straight from an inflated root. The static id-to-slot table
 * tells mapBindings where to put each found view, and the private constructor casts each slot into
 * a final field. The table is filled once per class and shared by all instances.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.re.samMulCamKap.R;

/**
 * Binding built by the mapper for fragment_teacher_lms_details, holding the views that code reads from it.
 */
public class FragmentTeacherLmsDetailsBinding extends StaticLayoutBinding {

    /**
     * Maps each view id to the slot mapBindings writes it into. The ids of lesson name, tabs and
     * pager go to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIndexes;
    public final TextView tvLessonName;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tvLessonName, 1);
        viewIndexes.put(R.id.tabLayout, 2);
        viewIndexes.put(R.id.viewPager, 3);
    }

    public FragmentTeacherLmsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 4 entries because slots are numbered from 0 and the table's highest is 3;
        // null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private FragmentTeacherLmsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast assumes the view found for that id has this class; if the layout changes a
        // view's type, construction fails with ClassCastException.
        this.tvLessonName = (TextView) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
    }
}
