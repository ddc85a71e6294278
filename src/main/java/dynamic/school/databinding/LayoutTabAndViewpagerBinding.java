/*
 * Finds two LinearLayout rows with a spinner each, a TabLayout and a ViewPager, and keeps them as
 * final fields. The static map gives six ids slots 1 to 6, the public constructor has
 * ViewDataBinding.mapBindings fill a seven-slot array, and the private one casts each slot after
 * StaticLayoutBinding's constructor has run.
 */
package dynamic.school.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.re.samMulCamKap.R;

public class LayoutTabAndViewpagerBinding extends StaticLayoutBinding {

    public static final SparseIntArray viewIndexes;

    public final LinearLayout layoutExamType;
    public final Spinner spinnerExamType;
    /** The exam spinner under the name the evaluation screens fill it by; the same view as spinnerExamType. */
    public final Spinner spinnerExam;
    public final LinearLayout layoutClassSection;
    public final Spinner spinnerClassSection;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public LayoutTabAndViewpagerBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover slot 0 plus the six ids; an id added to the map needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private LayoutTabAndViewpagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.layoutExamType = (LinearLayout) bindings[1];
        this.spinnerExamType = (Spinner) bindings[2];
        // Reads slot 2 as well, so changing spinnerExamType's slot in the map means changing both
        // casts.
        this.spinnerExam = (Spinner) bindings[2];
        this.layoutClassSection = (LinearLayout) bindings[3];
        this.spinnerClassSection = (Spinner) bindings[4];
        this.tabLayout = (TabLayout) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
    }

    static {
        // A static initializer runs once when the class loads, before any constructor, so the map
        // is ready even though this block sits after the constructors.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layoutExamType, 1);
        viewIndexes.put(R.id.spinnerExamType, 2);
        viewIndexes.put(R.id.layoutClassSection, 3);
        viewIndexes.put(R.id.spinnerClassSection, 4);
        viewIndexes.put(R.id.tabLayout, 5);
        viewIndexes.put(R.id.viewPager, 6);
    }
}
